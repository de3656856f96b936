/*
 * Bundles many small one-argument functions into one class, with kind choosing the body.
 * invoke(Object) dispatches on kind. Kinds 0 and 1 build dependency scopes through defineModule,
 * and kinds 3, 5 and 25 format a byte through invoke(byte). The other kinds convert, check or
 * discard their argument. Each static instance fixes one kind, so the same object always runs the
 * same branch in every method.
 */
package unnamed;

import android.net.Uri;

import com.renmetra.app.ui.start.StartSetupFragment;
import com.renmetra.app.ui.tos.TosFragment;

public final class ModuleLambda extends LambdaBase implements UnaryFunction {
    public static final ModuleLambda variant0 = new ModuleLambda(0);
    public static final ModuleLambda variant1 = new ModuleLambda(1);
    public static final ModuleLambda variant2 = new ModuleLambda(2);
    public static final ModuleLambda variant3 = new ModuleLambda(3);
    public static final ModuleLambda variant4 = new ModuleLambda(4);
    public static final ModuleLambda variant5 = new ModuleLambda(5);
    public static final ModuleLambda variant6 = new ModuleLambda(6);
    public static final ModuleLambda variant7 = new ModuleLambda(7);
    public static final ModuleLambda variant8 = new ModuleLambda(8);
    public static final ModuleLambda variant9 = new ModuleLambda(9);
    public static final ModuleLambda variant10 = new ModuleLambda(10);
    public static final ModuleLambda variant11 = new ModuleLambda(11);
    public static final ModuleLambda variant12 = new ModuleLambda(12);
    public static final ModuleLambda variant13 = new ModuleLambda(13);
    public static final ModuleLambda variant15 = new ModuleLambda(15);
    public static final ModuleLambda variant16 = new ModuleLambda(16);
    public static final ModuleLambda variant17 = new ModuleLambda(17);
    public static final ModuleLambda variant18 = new ModuleLambda(18);
    public static final ModuleLambda variant19 = new ModuleLambda(19);
    public static final ModuleLambda variant20 = new ModuleLambda(20);
    public static final ModuleLambda variant21 = new ModuleLambda(21);
    public static final ModuleLambda variant22 = new ModuleLambda(22);
    public static final ModuleLambda variant23 = new ModuleLambda(23);
    public static final ModuleLambda variant24 = new ModuleLambda(24);
    public static final ModuleLambda variant25 = new ModuleLambda(25);
    public static final ModuleLambda variant26 = new ModuleLambda(26);
    public static final ModuleLambda variant27 = new ModuleLambda(27);
    public static final ModuleLambda variant28 = new ModuleLambda(28);
    /**
     * Selects the branch in all three methods. invoke(Object) casts its argument to the type its
     * branch expects, so an argument of another type throws ClassCastException.
     */
    public final int kind;

    /**
     * Only kind 3 passes the lowercase pattern %02x to StringFormatter. Kinds 5, 25 and any other
     * kind pass the uppercase %02X, so the results differ only in the case of the hex letters.
     */
    public final CharSequence invoke(byte b) {
        switch (this.kind) {
            case 3:
                return StringFormatter.format(new Object[]{Byte.valueOf(b)}, 1, "%02x", "format(this, *args)");
            case 5:
                return StringFormatter.format(new Object[]{Byte.valueOf(b)}, 1, "%02X", "format(this, *args)");
            default:
                return StringFormatter.format(new Object[]{Byte.valueOf(b)}, 1, "%02X", "format(this, *args)");
        }
    }

    /**
     * Kind 0 scopes its definitions to StartSetupFragment and registers RequestHelper and
     * DataUsageRepository. Every other kind, kind 1 included, scopes to TosFragment and registers
     * RequestHelper and WeakCallbackHolder. Each definition is a BeanDef wrapped in a
     * SingletonProvider and registered on the module before the next one is built.
     */
    public final void defineModule(ModuleDefinition moduleBuilder) {
        switch (this.kind) {
            case 0: {
                KotlinIntrinsics.checkNotNullParameter("$this$module", moduleBuilder);
                // The TypeQualifier built here is both the scope's identity and the key added to
                // moduleBuilder.scopes at the end.
                TypeQualifier typeKey = new TypeQualifier(ClassReferences.of(StartSetupFragment.class));
                ScopedDefinitionSet definitionKind = ScopedDefinitionSet.DETACHED_LAUNCHER;
                ScopeBuilder scope = new ScopeBuilder(typeKey, moduleBuilder);
                // Each BeanDef in a branch is filed under this scopeQualifier, read from the
                // ScopeBuilder.
                Qualifier valueProvider = scope.scopeQualifier;
                BeanDef beanDefinition = new BeanDef(valueProvider, ClassReferences.of(RequestHelper.class), null, definitionKind, 3);
                SingletonProvider wrapper = new SingletonProvider(beanDefinition);
                scope.module.register(wrapper);
                KotlinIntrinsics.checkNotNullParameter("module", scope.module);
                ScopedDefinitionSet repositoryKind = ScopedDefinitionSet.DETACHED_DATA_USAGE;
                Qualifier repositoryProvider = scope.scopeQualifier;
                BeanDef repositoryDefinition = new BeanDef(repositoryProvider, ClassReferences.of(DataUsageRepository.class), null, repositoryKind, 3);
                SingletonProvider repositoryWrapper = new SingletonProvider(repositoryDefinition);
                scope.module.register(repositoryWrapper);
                KotlinIntrinsics.checkNotNullParameter("module", scope.module);
                // The scope's type key is recorded on the builder last, after both of its
                // definitions are registered.
                moduleBuilder.scopes.add(typeKey);
                return;
            }
            default: {
                KotlinIntrinsics.checkNotNullParameter("$this$module", moduleBuilder);
                TypeQualifier typeKey = new TypeQualifier(ClassReferences.of(TosFragment.class));
                ScopedDefinitionSet definitionKind = ScopedDefinitionSet.TOS_LAUNCHER;
                ScopeBuilder scope = new ScopeBuilder(typeKey, moduleBuilder);
                Qualifier valueProvider = scope.scopeQualifier;
                BeanDef beanDefinition = new BeanDef(valueProvider, ClassReferences.of(RequestHelper.class), null, definitionKind, 3);
                SingletonProvider wrapper = new SingletonProvider(beanDefinition);
                scope.module.register(wrapper);
                KotlinIntrinsics.checkNotNullParameter("module", scope.module);
                ScopedDefinitionSet callbackKind = ScopedDefinitionSet.TOS_CALLBACK_HOLDER;
                Qualifier callbackProvider = scope.scopeQualifier;
                BeanDef callbackDefinition = new BeanDef(callbackProvider, ClassReferences.of(WeakCallbackHolder.class), null, callbackKind, 3);
                SingletonProvider callbackWrapper = new SingletonProvider(callbackDefinition);
                scope.module.register(callbackWrapper);
                KotlinIntrinsics.checkNotNullParameter("module", scope.module);
                moduleBuilder.scopes.add(typeKey);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // Branches whose work is only a check or a side effect return this Unit instead of a
        // value.
        Object arg = obj;
        Object unit = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                defineModule((ModuleDefinition) arg);
                return unit;
            // Kind 1 shares this call but takes the default branch of defineModule, which produces
            // the TosFragment scope.
            case 1:
                defineModule((ModuleDefinition) arg);
                return unit;
            // The argument is only unboxed and then dropped. A null argument throws
            // NullPointerException from the unboxing.
            case 2:
                ((Boolean) arg).booleanValue();
                return unit;
            case 3:
                return invoke(((Number) arg).byteValue());
            // Splits at the first "=" and URI-encodes only the value, so "q=a b=c" becomes
            // "q=a%20b%3Dc" with the key left as is. Without an "=", indexOf gives -1 and
            // substring(0, -1) throws StringIndexOutOfBoundsException.
            case 4: {
                String it = (String) arg;
                KotlinIntrinsics.checkNotNullParameter("param", it);
                int k = it.indexOf("=");
                String substring = it.substring(0, k);
                KotlinIntrinsics.checkNotNullExpressionValue("this as java.lang.String…ing(startIndex, endIndex)", substring);
                String rest = it.substring(k + 1);
                KotlinIntrinsics.checkNotNullExpressionValue("this as java.lang.String).substring(startIndex)", rest);
                return substring + "=" + Uri.encode(rest);
            }
            case 5:
                return invoke(((Number) arg).byteValue());
            // Kinds 6, 7, 18, 23, 26 and 27 only check that their argument is non-null, then
            // return Unit.
            case 6: {
                String it = (String) arg;
                KotlinIntrinsics.checkNotNullParameter("it", it);
                return unit;
            }
            case 7: {
                String it = (String) arg;
                KotlinIntrinsics.checkNotNullParameter("it", it);
                return unit;
            }
            // Returns a Boolean telling whether the argument is null. No cast is made, so any type
            // is accepted.
            case 8:
                return arg == null;
            case 9: {
                // Returns the same line unchanged once it is known to be non-null.
                String line = (String) arg;
                KotlinIntrinsics.checkNotNullParameter("line", line);
                return line;
            }
            // Turns any CharSequence into a String; a StringBuilder holding "ab" gives "ab".
            case 10: {
                CharSequence it = (CharSequence) arg;
                KotlinIntrinsics.checkNotNullParameter("it", it);
                return it.toString();
            }
            // Narrowing casts that yield null instead of throwing when arg is some other
            // context element.
            case 11: {
                kotlin.coroutines.CoroutineContext.Element it = (kotlin.coroutines.CoroutineContext.Element) arg;
                return it instanceof ContextElement ? (ContextElement) it : null;
            }
            case 12: {
                kotlin.coroutines.CoroutineContext.Element it = (kotlin.coroutines.CoroutineContext.Element) arg;
                return it instanceof AbstractKeyedCloseable ? (AbstractKeyedCloseable) it : null;
            }
            // Passes the argument through with no check, null included.
            case 13:
                return arg;
            // Unlike the other Throwable branches, this one returns null rather than Unit.
            case 14: {
                Throwable error = (Throwable) arg;
                return null;
            }
            // Always throws after the null check, whatever the string holds.
            case 15: {
                String it = (String) arg;
                KotlinIntrinsics.checkNotNullParameter("it", it);
                throw new IllegalArgumentException("No pong provided");
            }
            // Unboxed and dropped like kind 2, so null throws NullPointerException.
            case 16:
                ((Number) arg).longValue();
                return unit;
            // Kinds 17, 19 to 22, 24 and 28 accept a Throwable, ignore it and return Unit.
            case 17: {
                Throwable error = (Throwable) arg;
                return unit;
            }
            case 18: {
                Event it = (Event) arg;
                KotlinIntrinsics.checkNotNullParameter("it", it);
                return unit;
            }
            case 19: {
                Throwable error = (Throwable) arg;
                return unit;
            }
            case 20: {
                Throwable error = (Throwable) arg;
                return unit;
            }
            case 21: {
                Throwable error = (Throwable) arg;
                return unit;
            }
            case 22: {
                Throwable error = (Throwable) arg;
                return unit;
            }
            case 23: {
                Event it = (Event) arg;
                KotlinIntrinsics.checkNotNullParameter("it", it);
                return unit;
            }
            case 24: {
                Throwable error = (Throwable) arg;
                return unit;
            }
            case 25:
                return invoke(((Number) arg).byteValue());
            case 26: {
                byte[] it = (byte[]) arg;
                KotlinIntrinsics.checkNotNullParameter("it", it);
                return unit;
            }
            case 27: {
                Notifier notifier = (Notifier) arg;
                KotlinIntrinsics.checkNotNullParameter("it", notifier);
                return unit;
            }
            case 28: {
                Throwable error = (Throwable) arg;
                return unit;
            }
            // Any kind without its own case lands here and requires a non-null byte array.
            default: {
                byte[] it = (byte[]) arg;
                KotlinIntrinsics.checkNotNullParameter("it", it);
                return unit;
            }
        }
    }

    public ModuleLambda(int kind) {
        // The value passed to LambdaBase is 1 for every instance; only kind varies.
        super(1);
        this.kind = kind;
    }
}
