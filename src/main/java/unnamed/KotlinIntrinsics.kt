@file:OptIn(KoinInternalApi::class)

package unnamed

import android.app.Application
import android.content.ComponentCallbacks
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.annotation.KoinInternalApi
import org.koin.android.ext.android.getKoin
import org.koin.android.ext.android.getKoinScope

/**
 * The Kotlin compiler's null checks and small runtime helpers, which the Java files call under
 * this name, and the Java files' way into the one Koin container. A failed check throws what the
 * Kotlin runtime would throw.
 */
object KotlinIntrinsics {
    @JvmStatic
    fun checkNotNullParameter(name: String, value: Any?) {
        if (value == null) throw NullPointerException("Parameter specified as non-null is null: $name")
    }

    @JvmStatic
    fun checkParameterNotNull(name: String, value: Any?) = checkNotNullParameter(name, value)

    @JvmStatic
    fun checkNotNullExpressionValue(expression: String, value: Any?) {
        if (value == null) throw NullPointerException("$expression must not be null")
    }

    @JvmStatic
    fun checkExpressionNotNull(expression: String, value: Any?) = checkNotNullExpressionValue(expression, value)

    @JvmStatic
    fun checkNotNull(value: Any?) {
        if (value == null) throw NullPointerException()
    }

    @JvmStatic
    fun checkNotNull(name: String, value: Any?) {
        if (value == null) throw NullPointerException("$name must not be null")
    }

    @JvmStatic
    fun areEqual(first: Any?, second: Any?): Boolean = first == second

    @JvmStatic
    fun throwUninitialized(propertyName: String): Nothing =
        throw UninitializedPropertyAccessException("lateinit property $propertyName has not been initialized")

    @JvmStatic
    fun checkNotNullValue(expression: String, value: Any?) = checkNotNullExpressionValue(expression, value)

    @JvmStatic
    fun checkValueNotNull(expression: String, value: Any?) = checkNotNullExpressionValue(expression, value)

    @JvmStatic
    fun throwUninitializedProperty(propertyName: String): Nothing = throwUninitialized(propertyName)

    @JvmStatic
    fun throwUninitializedPropertyAccessException(propertyName: String): Nothing = throwUninitialized(propertyName)

    @JvmStatic
    fun stringPlus(text: String?, other: Any?): String = text + other

    /**
     * Starts the one container of the app: the Koin that both the Java lookups and Kotlin's
     * get()/inject() reach, with the app's modules, registered as the Java code's KoinHolder.
     */
    @JvmStatic
    fun initialize(app: Application) {
        KoinHolder.register(startKoin {
            androidContext(app)
            modules(appModules())
        })
    }

    /**
     * The container scope of a component: its own scope for an Android scope component (an
     * activity, fragment or service with a scope), else the root scope.
     */
    @JvmStatic
    fun getContainer(component: ComponentCallbacks): Scope = Scope(component.getKoinScope())

    @JvmStatic
    fun getScope(component: ComponentCallbacks): Scope = getContainer(component)

    @JvmStatic
    fun koinScope(component: ComponentCallbacks): Scope = getContainer(component)

    @JvmStatic
    fun scopeOf(component: ComponentCallbacks): Scope = getContainer(component)

    /**
     * The container's root scope.
     */
    @JvmStatic
    fun getKoin(component: ComponentCallbacks): Scope = Scope(component.getKoin().scopeRegistry.rootScope)
}
