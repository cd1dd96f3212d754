/*
 * Checks by reflection over the compiled app classes that generated view bindings and navigation
 * directions agree with the resources. One test inflates every binding class found in the build
 * output under the app theme. The other inflates the navigation graph and confirms that each
 * action a Directions factory produces exists on its source destination or on the graph, and leads
 * to a node in it. Both read class files from a path relative to the working directory, so the app
 * must already be compiled there.
 */
package ir.prirolix.market.customer

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavDirections
import androidx.navigation.NavGraph
import androidx.navigation.NavInflater
import androidx.navigation.NavigatorProvider
import androidx.navigation.fragment.DialogFragmentNavigator
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.ActivityNavigator
import androidx.navigation.NavGraphNavigator
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.io.File
import java.lang.reflect.Modifier

@RunWith(RobolectricTestRunner::class)
class ResourcesTest {
    private val appClasses = File("target/classes/ir/prirolix/market/customer")

    private fun classesEndingWith(suffix: String): List<Class<*>> =
        appClasses.walk().filter { it.name.endsWith("$suffix.class") }.map {
            // The suffix is matched together with ".class", so nested classes such as
            // Directions$Companion do not match. A file databinding/ActivityMainBinding.class
            // below the root becomes ir.prirolix.market.customer.databinding.ActivityMainBinding.
            Class.forName("ir.prirolix.market.customer." + it.relativeTo(appClasses).path.removeSuffix(".class").replace('/', '.'))
        }.toList()

    @Test
    fun everyLayoutInflatesThroughItsBindingUnderTheTheme() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val bindings = classesEndingWith("Binding")
        // This pins the number of binding classes, so adding or removing a layout that has a
        // binding means updating the count.
        assertEquals(128, bindings.size)
        // activity_main hosts the Hilt screens: MainActivity inflates it in StartTest
        for (binding in bindings - ir.prirolix.market.customer.databinding.ActivityMainBinding::class.java) {
            val themed = activity.layoutInflater.cloneInContext(ContextThemeWrapper(activity, R.style.Theme_App))
            // A <merge> layout's binding inflates into its parent
            val merge = binding.methods.none { it.name == "inflate" && it.parameterCount == 3 }
            try {
                assertNotNull(if (merge) binding.getMethod("inflate", LayoutInflater::class.java, android.view.ViewGroup::class.java).invoke(null, themed, FrameLayout(activity))
                    else binding.getMethod("inflate", LayoutInflater::class.java, android.view.ViewGroup::class.java, Boolean::class.javaPrimitiveType).invoke(null, themed, FrameLayout(activity), false))
            } catch (e: java.lang.reflect.InvocationTargetException) {
                // Unwraps the reflective wrapper, so the failure reports the binding's name
                // together with the inflation error itself.
                throw AssertionError(binding.simpleName, e.targetException)
            }
        }
    }

    @Test
    fun theGraphHasEveryDestinationAndActionOfTheDirections() {
        val context = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // Every navigator type the graph's XML uses must be registered, or inflating an element of
        // that type fails.
        val provider = NavigatorProvider().apply {
            addNavigator(NavGraphNavigator(this))
            addNavigator(ActivityNavigator(context))
            addNavigator(FragmentNavigator(context, context.supportFragmentManager, 0))
            addNavigator(DialogFragmentNavigator(context, context.supportFragmentManager))
        }
        val graph: NavGraph = NavInflater(context, provider).inflate(R.xml.nav_graph)
        val nodes = graph.associateBy { it.id }
        for (directions in classesEndingWith("Directions")) {
            val owner = directions.name.removeSuffix("Directions")
            // The source is the fragment or dialog destination whose class name equals the
            // Directions class name minus its suffix. It is null when none matches, and then the
            // graph itself is searched.
            val source = graph.firstOrNull { (it as? FragmentNavigator.Destination)?.className == owner
                    || (it as? DialogFragmentNavigator.Destination)?.className == owner }
            // Directions classes without a Companion field have no factories to call and are
            // skipped.
            val companion = directions.declaredFields.firstOrNull { it.name == "Companion" }?.get(null) ?: continue
            for (factory in companion.javaClass.declaredMethods.filter { Modifier.isPublic(it.modifiers) && !it.isSynthetic && !it.name.contains('$') && NavDirections::class.java.isAssignableFrom(it.returnType) }) {
                // Placeholder arguments let every factory run: zero or false for primitives, a
                // string for String, null for anything else. Only the action id of the result is
                // used.
                val args = factory.parameterTypes.map { if (it == Int::class.javaPrimitiveType) 0 else if (it == Long::class.javaPrimitiveType) 0L else if (it == Boolean::class.javaPrimitiveType) false else if (it == String::class.java) "" else null }
                val action = (factory.invoke(companion, *args.toTypedArray()) as NavDirections).actionId
                // An action may be declared on its source destination or globally on the graph, so
                // both places are tried.
                val found = (source ?: graph).getAction(action) ?: graph.getAction(action)
                assertNotNull("${directions.simpleName}.${factory.name}", found)
                assertNotNull("${directions.simpleName}.${factory.name} destination", nodes[found!!.destinationId])
            }
        }
    }
}
