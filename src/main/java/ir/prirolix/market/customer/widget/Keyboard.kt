/*
 * On-screen numeric keypad that types into an EditText, which must be given through setEditText
 * before any key is pressed. Each digit key's view id maps through keyValues to a string, and a
 * tap or long press appends that string and moves the cursor to the end. Backspace uses a touch
 * listener, a self-reposting Runnable on backSpaceHandler and the click callback together to
 * delete one character per tap, or to keep deleting while it is held. The action key only forwards
 * to an ActionClickListener.
 */
package ir.prirolix.market.customer.widget

import android.content.Context
import android.graphics.PorterDuff
import android.os.Handler
import android.text.TextUtils
import android.util.AttributeSet
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import ir.prirolix.market.customer.R
import timber.log.Timber

class Keyboard @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    LinearLayout(context, attrs, defStyleAttr),
    View.OnClickListener, View.OnLongClickListener {

    private lateinit var txt1: TextView
    private lateinit var txt2: TextView
    private lateinit var txt3: TextView
    private lateinit var txt4: TextView
    private lateinit var txt5: TextView
    private lateinit var txt6: TextView
    private lateinit var txt7: TextView
    private lateinit var txt8: TextView
    private lateinit var txt9: TextView
    private lateinit var txt0: TextView
    private lateinit var imgBackspace: ImageView
    private lateinit var imgAction: ImageView

    private var onActionClickListener: ActionClickListener ?= null

    private lateinit var editText: EditText
    /**
     * Maps each digit key's view id to the text it appends. It is filled in initial for the ten
     * digit views only.
     */
    private val keyValues: SparseArray<String> = SparseArray()

    /**
     * Created on the constructing thread, so its runnables run on that thread's looper.
     */
    val backSpaceHandler = Handler()
    private val delayBackSpace: Long = 120
    /**
     * Set once an auto-repeat has deleted a character, so the click that follows the release does
     * not delete one more.
     */
    private var backSpaceRepeated = false

    // Repeats backspace while the backspace key is held down
    private var mLongPressed: Runnable = object : Runnable {
        // Reschedules itself first, so deletion repeats every 120 ms until the touch listener
        // removes the callback. Holding for about 400 ms deletes three characters, at 120, 240 and
        // 360 ms.
        override fun run() {
            backSpaceHandler.postDelayed(this, delayBackSpace)
            backSpaceRepeated = true
            removeLastCharacter()
        }
    }

    init {
        initial()
    }

    private fun initial() {
        LayoutInflater.from(context).inflate(R.layout.widget_keyboard, this, true)
        txt0 = findViewById(R.id.txt0)
        txt1 = findViewById(R.id.txt1)
        txt2 = findViewById(R.id.txt2)
        txt3 = findViewById(R.id.txt3)
        txt4 = findViewById(R.id.txt4)
        txt5 = findViewById(R.id.txt5)
        txt6 = findViewById(R.id.txt6)
        txt7 = findViewById(R.id.txt7)
        txt8 = findViewById(R.id.txt8)
        txt9 = findViewById(R.id.txt9)
        imgAction = findViewById(R.id.imgAction)
        imgBackspace = findViewById(R.id.imgBackspace)

        txt1.setOnClickListener(this)
        txt2.setOnClickListener(this)
        txt3.setOnClickListener(this)
        txt4.setOnClickListener(this)
        txt5.setOnClickListener(this)
        txt6.setOnClickListener(this)
        txt7.setOnClickListener(this)
        txt8.setOnClickListener(this)
        txt9.setOnClickListener(this)
        txt0.setOnClickListener(this)

        imgBackspace.setOnClickListener(this)
        imgAction.setOnClickListener(this)

        txt1.setOnLongClickListener(this)
        txt2.setOnLongClickListener(this)
        txt3.setOnLongClickListener(this)
        txt4.setOnLongClickListener(this)
        txt5.setOnLongClickListener(this)
        txt6.setOnLongClickListener(this)
        txt7.setOnLongClickListener(this)
        txt8.setOnLongClickListener(this)
        txt9.setOnLongClickListener(this)
        txt0.setOnLongClickListener(this)

        imgAction.setOnLongClickListener(this)

        keyValues.put(R.id.txt1, context.getString(R.string._1))
        keyValues.put(R.id.txt2, context.getString(R.string._2))
        keyValues.put(R.id.txt3, context.getString(R.string._3))
        keyValues.put(R.id.txt4, context.getString(R.string._4))
        keyValues.put(R.id.txt5, context.getString(R.string._5))
        keyValues.put(R.id.txt6, context.getString(R.string._6))
        keyValues.put(R.id.txt7, context.getString(R.string._7))
        keyValues.put(R.id.txt8, context.getString(R.string._8))
        keyValues.put(R.id.txt9, context.getString(R.string._9))
        keyValues.put(R.id.txt0, context.getString(R.string._0))

        // Returns false so the touch still reaches normal click handling. A release before 120 ms
        // cancels the repeat before it runs, which leaves backSpaceRepeated false and lets onClick
        // delete exactly one character.
        imgBackspace.setOnTouchListener { _, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    backSpaceRepeated = false
                    backSpaceHandler.postDelayed(mLongPressed, delayBackSpace)
                }
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> backSpaceHandler.removeCallbacks(mLongPressed)
            }
            false
        }

    }

    /**
     * Views are compared by identity with the two special keys. Every other registered view is a
     * digit and is looked up in keyValues by its id.
     */
    override fun onClick(view: View) {
        when (view) {
            imgBackspace -> {
                if (!backSpaceRepeated) removeLastCharacter()
            }
            imgAction -> {
                onActionClickListener?.onDoneClick()
            }
            else -> {
                val value = keyValues.get(view.id)
                // The whole text is rebuilt and the cursor is set to its end, so a digit is always
                // added at the end, whatever the previous cursor position was.
                editText.setText(StringBuilder(editText.text.toString()).append(value))
                editText.setSelection(editText.text.toString().length)
            }
        }
    }

    /**
     * Returning true consumes the long press, so no click follows and a held digit is appended
     * only once. Backspace has no long-click listener; its repeat comes from the touch listener.
     */
    override fun onLongClick(view: View?): Boolean {
        when (view) {
            imgAction -> {
                onActionClickListener?.onDoneClick()
            }
            else -> {
                val value = keyValues.get(view!!.id)
                editText.setText(StringBuilder(editText.text.toString()).append(value))
                editText.setSelection(editText.text.toString().length)
            }
        }
        return true
    }

    fun setEditText(editText: EditText) {
        this.editText = editText
    }

    fun setOnActionClickListener(onClickListener: ActionClickListener?) {
        onActionClickListener = onClickListener
    }

    fun setActionVisibility(visibility: Int) {
        imgAction.visibility = visibility
    }

    fun setActionIcon(id: Int) {
        imgAction.setImageDrawable(ContextCompat.getDrawable(context, id))
    }

    fun setActionIconTint(color: Int) {
        // color is a color resource id, not a color value. SRC_IN paints the icon's visible pixels
        // in that color and keeps its shape.
        imgAction.setColorFilter(ContextCompat.getColor(context, color), PorterDuff.Mode.SRC_IN)
    }

    /**
     * Drops the final character, so 123 becomes 12. Empty text is left unchanged, and the cursor
     * is moved back to the end.
     */
    private fun removeLastCharacter() {
        Timber.d("Removing Last Character")
        var text = editText.text.toString()
        if (!TextUtils.isEmpty(text)) {
            text = text.substring(0, text.length - 1)
            editText.setText(text)
            editText.setSelection(editText.text.toString().length)
        }
    }

    /**
     * onDoneClick fires on both a tap and a long press of the action key. Nothing happens if no
     * listener is set.
     */
    interface ActionClickListener {
        fun onDoneClick()
    }

}
