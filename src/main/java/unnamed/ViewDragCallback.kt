package unnamed

import android.content.Context
import android.view.View
import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.FileNotFoundException
import java.io.ObjectOutputStream
import java.lang.reflect.GenericArrayType
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.lang.reflect.TypeVariable
import java.lang.reflect.WildcardType

/**
 * Callback that decides how child views may be captured and dragged.
 */
abstract class ViewDragCallback : DragCallback {

    /**
     * Called when the captured view should be dragged to a new horizontal position.
     *
     * @param left New proposed left position for the captured view
     * @return The new clamped position for child
     */
    abstract fun clampViewPositionHorizontal(child: View?, left: Int): Int

    /**
     * Called when the captured view should be dragged to a new vertical position.
     *
     * @param top New proposed top position for the captured view
     * @return The new clamped position for child
     */
    abstract fun clampViewPositionVertical(child: View?, top: Int): Int

    /**
     * Called when the child view has been dragged to a new position.
     *
     * @param left New left position of the view
     * @param top New top position of the view
     */
    abstract fun onViewPositionChanged(changedView: View?, left: Int, top: Int)

    /**
     * Called when a dragged child view is released.
     *
     * @param xvel X velocity of the pointer as it left the screen in pixels per second.
     * @param yvel Y velocity of the pointer as it left the screen in pixels per second.
     */
    abstract fun onViewReleased(releasedChild: View?, xvel: Float, yvel: Float)

    /**
     * Called when the drag state changes.
     * @param state the new drag state
     */
    abstract fun onViewDragStateChanged(state: Int)

    /**
     * Called when a child view is captured for dragging.
     * @param pointerId ID of the pointer performing the drag
     * @param capturedChild Child view that was captured
     */
    open fun onViewCaptured(pointerId: Int, capturedChild: View?) {}

    /**
     * Return the magnitude of a draggable child view's vertical range of motion in pixels.
     * This method should return 0 for views that cannot move vertically.
     * @return The magnitude of the draggable child view's vertical range of motion in pixels
     */
    open fun getViewVerticalDragRange(): Int {
        // The default of 0 means the child cannot move vertically.
        return 0
    }

    /**
     * Return the magnitude of a draggable child view's horizontal range of motion in pixels.
     * This method should return 0 for views that cannot move horizontally.
     * @return The magnitude of the draggable child view's horizontal range of motion in pixels
     */
    open fun getViewHorizontalDragRange(child: View?): Int {
        // The default of 0 means the child cannot move horizontally.
        return 0
    }

    /**
     * Called when the given child is about to be captured for dragging.
     *
     * @return true if the child should be considered draggable, false otherwise
     */
    abstract fun tryCaptureView(pointerId: Int, child: View?): Boolean

    /**
     * Called when one of the subscribed edges in the parent view has been touched.
     *
     * @param edgeFlags A combination of edge flags describing the edge(s) currently touched
     */
    open fun onEdgeTouched(edgeFlags: Int) {}

    /**
     * Called when a drag has started at one of the edges of the parent view.
     * @param edgeFlags A combination of edge flags describing the edge(s) dragged
     * @param pointerId ID of the pointer performing the drag gesture
     */
    open fun onEdgeDragStarted(edgeFlags: Int, pointerId: Int) {}

    companion object {
        /**
         * Zero-length arrays hold nothing to change, so one shared instance serves every empty
         * result.
         */
        @JvmField
        val EMPTY_TYPES = arrayOf<Type>()

        @JvmField
        val EMPTY_INTS = IntArray(0)

        @JvmField
        val EMPTY_OBJECTS = arrayOf<Any>()

        @JvmStatic
        fun checkNotPrimitive(type: Type) {
            // Only primitive classes are rejected; every other Type passes.
            ArgumentChecks.checkArgument(type !is Class<*> || !type.isPrimitive)
        }

        @JvmStatic
        fun getTypeName(type: Type): String {
            // Class.toString prefixes "class " or "interface ", so the plain name is used instead.
            return if (type is Class<*>) {
                type.name
            } else {
                type.toString()
            }
        }

        @JvmStatic
        fun getGenericSupertype(context: Type, rawType: Class<*>, toResolve: Class<*>): Type {
            // Target reached: the context type already carries its arguments.
            if (toResolve === rawType) {
                return context
            }

            // Interfaces are searched only when the target is an interface.
            if (toResolve.isInterface) {
                val interfaces = rawType.interfaces
                var i = 0
                val length = interfaces.size
                // A direct match returns the generic interface at the same index. Otherwise the
                // search descends into the interface that extends the target.
                while (i < length) {
                    if (interfaces[i] === toResolve) {
                        return rawType.genericInterfaces[i]
                    } else if (toResolve.isAssignableFrom(interfaces[i])) {
                        return getGenericSupertype(rawType.genericInterfaces[i], interfaces[i], toResolve)
                    }
                    i++
                }
            }

            // Check our supertypes.
            if (!rawType.isInterface) {
                var rawType = rawType
                // Walks the superclass chain up to Object; interfaces never take this path.
                while (rawType !== Any::class.java) {
                    val rawSupertype = rawType.superclass
                    if (rawSupertype === toResolve) {
                        return rawType.genericSuperclass
                    } else if (toResolve.isAssignableFrom(rawSupertype)) {
                        return getGenericSupertype(rawType.genericSuperclass, rawSupertype, toResolve)
                    }
                    rawType = rawSupertype

                }
            }
            // No declaring path was found, so the raw target class is returned.
            return toResolve
        }

        @JvmStatic
        fun getSupertype(context: Type, contextRawType: Class<*>, supertype: Class<*>): Type? {
            var context = context
            if (context is WildcardType) {
                // a wildcard is represented by its upper bound
                context = context.upperBounds[0]
            }
            // Check that supertype is a supertype of contextRawType.
            ArgumentChecks.checkArgument(supertype.isAssignableFrom(contextRawType))
            // For context ArrayList<String> and supertype Collection, this yields
            // Collection<String>.
            val resolved = resolve(context, contextRawType,
                    getGenericSupertype(context, contextRawType, supertype), HashMap())
            return resolved
        }

        @JvmStatic
        fun resolve(context: Type, contextRawType: Class<*>, toResolve: Type?,
                    visitedTypeVariables: HashMap<TypeVariable<*>, Type?>): Type? {
            var toResolve = toResolve
            // the first type variable met; its final resolution is stored in the map
            var resolving: TypeVariable<*>? = null
            while (true) {
                if (toResolve is TypeVariable<*>) {
                    val typeVariable = toResolve
                    val previouslyResolved = visitedTypeVariables[typeVariable]
                    if (previouslyResolved != null) {
                        // Void.TYPE marks a variable whose resolution is still in progress
                        return if (previouslyResolved === Void.TYPE) toResolve else previouslyResolved
                    }
                    // Void.TYPE marks this variable as in progress, so meeting it again during its
                    // own resolution returns the variable instead of recursing forever.
                    visitedTypeVariables[typeVariable] = Void.TYPE
                    if (resolving == null) {
                        resolving = typeVariable
                    }

                    // Only a variable declared by a parameterized supertype can be reduced.
                    toResolve = typeVariable
                    val declaration = typeVariable.genericDeclaration
                    if (declaration is Class<*>) {
                        // Finds how the context parameterizes the declaring class. If that
                        // supertype is raw, the variable stays unresolved.
                        val declaringType = getGenericSupertype(context, contextRawType, declaration)
                        if (declaringType is ParameterizedType) {
                            val typeParameters = declaration.typeParameters
                            var i = 0
                            val length = typeParameters.size
                            while (i < length) {
                                if (typeVariable == typeParameters[i]) {
                                    toResolve = declaringType.actualTypeArguments[i]
                                    break
                                }
                                i++
                            }
                            if (i == length) {
                                // Reached when the variable is not among its declaring class's
                                // type parameters.
                                throw NoSuchElementException()
                            }
                        }
                    }
                    // The actual argument may itself be another type variable, so it goes round
                    // the loop again.
                    if (toResolve !== typeVariable) {
                        // resolved to another type, which may need resolving as well
                        continue
                    }

                } else if (toResolve is Class<*> && (toResolve as Class<*>).isArray) {
                    val original = toResolve as Class<*>
                    val componentType = original.componentType
                    val newComponentType = resolve(context, contextRawType,
                            componentType, visitedTypeVariables)
                    // The original instance is reused when resolution changed nothing.
                    toResolve = if (componentType == newComponentType)
                        original
                    else
                        GenericArrayTypeImpl(newComponentType)

                } else if (toResolve is GenericArrayType) {
                    val original = toResolve as GenericArrayType
                    val componentType = original.genericComponentType
                    val newComponentType = resolve(context, contextRawType,
                            componentType, visitedTypeVariables)
                    toResolve = if (componentType == newComponentType)
                        original
                    else
                        GenericArrayTypeImpl(newComponentType)

                } else if (toResolve is ParameterizedType) {
                    val original = toResolve as ParameterizedType
                    val ownerType = original.ownerType
                    val newOwnerType = resolve(context, contextRawType,
                            ownerType, visitedTypeVariables)
                    // A changed owner alone is enough to build a new parameterized type.
                    var changed = newOwnerType != ownerType

                    var args = original.actualTypeArguments
                    var t = 0
                    val length = args.size
                    while (t < length) {
                        val resolvedTypeArgument = resolve(context, contextRawType, args[t], visitedTypeVariables)
                        if (resolvedTypeArgument != args[t]) {
                            if (!changed) {
                                // The argument array is cloned only before the first write, so
                                // `original`'s array is never modified.
                                args = args.clone()
                                changed = true
                            }
                            args[t] = resolvedTypeArgument
                        }
                        t++
                    }

                    toResolve = if (changed)
                        ParameterizedTypeImpl(newOwnerType, original.rawType, *args)
                    else
                        original

                } else if (toResolve is WildcardType) {
                    val original = toResolve as WildcardType
                    val originalLowerBound = original.lowerBounds
                    val originalUpperBound = original.upperBounds

                    if (originalLowerBound.size == 1) {
                        val lowerBound = resolve(context, contextRawType, originalLowerBound[0], visitedTypeVariables)
                        if (lowerBound !== originalLowerBound[0]) {
                            // `? super X` keeps Object as its upper bound. A resolved bound that
                            // is itself a wildcard has its bounds spliced in rather than nested.
                            toResolve = WildcardTypeImpl(arrayOf<Type>(Any::class.java),
                                    if (lowerBound is WildcardType)
                                        lowerBound.lowerBounds
                                    else
                                        arrayOf(lowerBound))
                        }

                    } else if (originalUpperBound.size == 1) {
                        // `? extends X` case: a new wildcard with no lower bounds is built only if
                        // the bound changed.
                        val upperBound = resolve(context, contextRawType, originalUpperBound[0], visitedTypeVariables)
                        if (upperBound !== originalUpperBound[0]) {
                            toResolve = WildcardTypeImpl(
                                    if (upperBound is WildcardType)
                                        upperBound.upperBounds
                                    else
                                        arrayOf(upperBound),
                                    EMPTY_TYPES)
                        }
                    }
                }
                if (resolving != null) {
                    // The final result is stored under the first variable met, replacing its
                    // in-progress mark.
                    visitedTypeVariables[resolving] = toResolve
                }
                return toResolve
            }
        }

        @JvmStatic
        fun equalsType(a: Type, b: Type): Boolean {
            if (a === b) {
                return true
            } else if (a is Class<*>) {
                return a == b // Class already specifies equals().

            } else if (a is ParameterizedType) {
                if (b !is ParameterizedType) return false

                return a.ownerType == b.ownerType
                        && a.rawType == b.rawType
                        && a.actualTypeArguments.contentEquals(b.actualTypeArguments)

            } else if (a is GenericArrayType) {
                if (b !is GenericArrayType) return false

                return equalsType(a.genericComponentType, b.genericComponentType)

            } else if (a is WildcardType) {
                if (b !is WildcardType) return false

                return a.upperBounds.contentEquals(b.upperBounds)
                        && a.lowerBounds.contentEquals(b.lowerBounds)

            } else if (a is TypeVariable<*>) {
                if (b !is TypeVariable<*>) return false

                // Variables are equal only with the identical declaring element and the same name.
                return a.genericDeclaration === b.genericDeclaration && a.name == b.name

            } else {
                return false // This isn't a type we support!
            }
        }

        @JvmStatic
        fun getRawType2(type: Type?): Class<*> {
            if (type is Class<*>) {
                // Type is a normal class.
                return type

            } else if (type is ParameterizedType) {
                val rawType = type.rawType

                // Assert that the rawType is a Class because that's all we support.
                ArgumentChecks.checkArgument(rawType is Class<*>)

                return rawType as Class<*>

            } else if (type is GenericArrayType) {
                val componentType = type.genericComponentType
                // A zero-length array is built only to get its class, e.g. String[] for a generic
                // array of String.
                return java.lang.reflect.Array.newInstance(getRawType2(componentType), 0).javaClass

            } else if (type is TypeVariable<*>) {
                // Type variables erase to Object here, whatever their bounds.
                return Any::class.java

            } else if (type is WildcardType) {
                // Wildcards erase to their first upper bound, which is Object for `? super X`.
                return getRawType2(type.upperBounds[0])

            } else {
                // A null type also lands here and is reported as "null".
                val className = type?.javaClass?.name ?: "null"
                throw IllegalArgumentException("Expected a Class, ParameterizedType, or "
                        + "GenericArrayType, but <$type> is of type $className")
            }
        }

        @JvmStatic
        fun canonicalize(type: Type): Type {
            if (type is Class<*>) {
                val c = type
                // Class arrays are rebuilt as GenericArrayTypeImpl, recursively through their
                // component types.
                return if (c.isArray) GenericArrayTypeImpl(canonicalize(c.componentType)) else c

            } else if (type is ParameterizedType) {
                val p = type
                return ParameterizedTypeImpl(p.ownerType, p.rawType, *p.actualTypeArguments)

            } else if (type is GenericArrayType) {
                val g = type
                return GenericArrayTypeImpl(g.genericComponentType)

            } else if (type is WildcardType) {
                val w = type
                return WildcardTypeImpl(w.upperBounds, w.lowerBounds)

            } else {
                return type// This type is unsupported!
            }
        }

        @JvmStatic
        @Synchronized
        fun persistEvents(eventsToPersist: AppEventCollection?) {
            val context = AppContextHolder.getContext()
            var oos: ObjectOutputStream? = null
            try {
                val fos = context.openFileOutput("AppEventsLogger.persistedevents",
                        Context.MODE_PRIVATE)
                oos = ObjectOutputStream(BufferedOutputStream(fos))
                oos.writeObject(eventsToPersist)
            } catch (e: Throwable) {
                Log2.logError("jc", "Got unexpected exception while persisting events: ", e)
                try {
                    context.getFileStreamPath("AppEventsLogger.persistedevents").delete()
                } catch (ex: Exception) {
                    // ignore
                }
            } finally {
                // Closing the object stream flushes its buffer into the file.
                HashUtils.closeQuietly(oos)
            }
        }

        /**
         * Loading consumes the file: it is deleted in finally whether the read succeeded, failed
         * or found nothing.
         */
        @JvmStatic
        @Synchronized
        fun loadPersistedEvents(): AppEventCollection {
            val context = AppContextHolder.getContext()
            var persistedEvents: AppEventCollection? = null
            var ois: EventInputStream? = null
            var inStream: java.io.FileInputStream? = null
            try {
                inStream = context.openFileInput(
                        "AppEventsLogger.persistedevents")
                ois = EventInputStream(BufferedInputStream(inStream))
                // A wrong stored type throws ClassCastException, which is logged and yields an
                // empty collection.
                persistedEvents = ois.readObject() as AppEventCollection
            } catch (e: FileNotFoundException) {
                // Expected if no file yet
            } catch (e: Exception) {
                Log2.logError("jc", "Got unexpected exception while reading events: ",
                        e)
            } finally {
                HashUtils.closeQuietly(ois)
                if (ois == null) {
                    HashUtils.closeQuietly(inStream)
                }
                try {
                    context
                            .getFileStreamPath("AppEventsLogger.persistedevents")
                            .delete()
                } catch (e: Exception) {
                    Log2.logError("jc",
                            "Got unexpected exception when removing events file: ",
                            e)
                }

            }

            // Never returns null; a missing or unreadable file gives an empty collection.
            return persistedEvents ?: AppEventCollection()
        }

        @JvmStatic
        fun binarySearchInt(size: Int, value: Int, array: IntArray): Int {
            var lo = 0
            // Only the first `size` elements are searched, and they must be sorted ascending. With
            // size 0 the result is -1.
            var hi = size - 1

            while (lo <= hi) {
                // `lo + hi ushr 1` parses as `(lo + hi) ushr 1`, because infix calls bind looser
                // than `+`. The unsigned shift keeps the midpoint correct even if the sum
                // overflows Int. For lo=1, hi=4 it gives 5 ushr 1 = 2.
                val mid = lo + hi ushr 1
                val midVal = array[mid]

                if (midVal < value) {
                    lo = mid + 1
                } else if (midVal > value) {
                    hi = mid - 1
                } else {
                    return mid  // value found
                }
            }

            // A miss returns the bitwise inverse of the insertion point. Searching 5 in [1, 3, 7]
            // ends with lo=2 and returns -3; `inv()` on the result recovers 2.
            return lo.inv()  // value not present
        }

        @JvmStatic
        fun binarySearchLong(arr: LongArray, size: Int, value: Long): Int {
            var lo = 0
            var hi = size - 1

            while (lo <= hi) {
                // Same midpoint as the Int search: the unsigned shift survives overflow of `lo +
                // hi`.
                val mid = lo + hi ushr 1
                val midVal = arr[mid]

                if (midVal < value) {
                    lo = mid + 1
                } else if (midVal > value) {
                    hi = mid - 1
                } else {
                    return mid
                }
            }
            // A miss returns the inverted insertion point, always negative.
            return lo.inv()
        }

        @JvmStatic
        fun unwrapHolder(obj: Any?): Any? {
            // A wrapper with a null holder is returned as is, like any non-wrapper object.
            return (obj as? ResultWrapper)?.holder ?: obj
        }

        @JvmField
        val COMPLETING_ALREADY = CompletionState("COMPLETING_ALREADY", 5)

        @JvmField
        val COMPLETING_WAITING_CHILDREN = CompletionState("COMPLETING_WAITING_CHILDREN", 5)

        @JvmField
        val COMPLETING_RETRY = CompletionState("COMPLETING_RETRY", 5)

        @JvmField
        val TOO_LATE_TO_CANCEL = CompletionState("TOO_LATE_TO_CANCEL", 5)

        @JvmField
        val SEALED = CompletionState("SEALED", 5)

        @JvmField
        val EMPTY_NEW = EmptyState(false)

        @JvmField
        val EMPTY_ACTIVE = EmptyState(true)

        @JvmField
        val SHARED_POOL = SizedPool(2);
    }
}
