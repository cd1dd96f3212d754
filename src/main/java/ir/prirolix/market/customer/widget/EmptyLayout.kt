/*
 * Placeholder view for empty states: it inflates a layout holding an image and two text views into
 * itself and reads an optional drawable, title and description from XML attributes. It applies
 * those values through the same public setters that callers use later, so the stored fields and
 * the child views change together. show and hide toggle only the inner root view.
 */
package ir.prirolix.market.customer.widget

import android.content.Context
import android.content.res.TypedArray
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import ir.prirolix.market.customer.R

class EmptyLayout : ConstraintLayout {

    private var mDrawable: Drawable?= null
    private var mTitle: String?= null
    private var mDescription: String?= null

    private lateinit var emptyLayoutRoot: ConstraintLayout
    private lateinit var emptyLayoutDrawable: ImageView
    private lateinit var emptyLayoutTitle: TextView
    private lateinit var emptyLayoutDescription: TextView

    constructor(context: Context) : this(context, null)

    /**
     * Inflation must come first, because initialView looks up the children by id. The TypedArray
     * is recycled once it has been read.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        LayoutInflater.from(context).inflate(R.layout.widget_empty_layout, this, true)
        val mAttrs = context.obtainStyledAttributes(attrs, R.styleable.EmptyLayout)
        initialView(mAttrs)
        mAttrs.recycle()
    }

    /**
     * If an attribute is left out of the XML, its value is null, and the setter then clears that
     * image or text.
     */
    private fun initialView(mAttrs: TypedArray) {
        mDrawable = mAttrs.getDrawable(R.styleable.EmptyLayout_emptyDrawable)
        mTitle = mAttrs.getString(R.styleable.EmptyLayout_emptyTitle)
        mDescription = mAttrs.getString(R.styleable.EmptyLayout_emptyDescription)
        emptyLayoutRoot = findViewById(R.id.emptyLayoutRoot)
        emptyLayoutDrawable = findViewById(R.id.emptyLayoutDrawable)
        emptyLayoutTitle = findViewById(R.id.emptyLayoutTitle)
        emptyLayoutDescription = findViewById(R.id.emptyLayoutDescription)

        setDrawable(mDrawable)
        setTitle(mTitle)
        setDescription(mDescription)
    }

    fun setDrawable(drawable: Drawable?) {
        mDrawable = drawable
        emptyLayoutDrawable.setImageDrawable(drawable)
    }

    fun setTitle(title: String?) {
        mTitle = title
        emptyLayoutTitle.text = title
    }

    fun setDescription(description: String?) {
        mDescription = description
        emptyLayoutDescription.text = description
    }

    /**
     * GONE rather than INVISIBLE, so the hidden content takes no space in the layout.
     */
    fun hide() {
        emptyLayoutRoot.visibility = View.GONE
    }

    fun show() {
        emptyLayoutRoot.visibility = View.VISIBLE
    }

}
