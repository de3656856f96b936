/*
 * Builds a sign-in button View through a ButtonCreator obtained from the shared singleton and
 * wraps every failure in SignInButtonException. asInterface turns a binder into a ButtonCreator,
 * preferring a local implementation.
 */
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.ParcelFileDescriptor;
import android.view.View;

import java.io.InputStream;

public final class SignInButtonProvider extends ReceiverBinding {

    public static final SignInButtonProvider INSTANCE;

    public SignInButtonProvider() {
    }

    public SignInButtonProvider(final Context context, final int i) {
        // Chooses the class handed to ReceiverBinding from i: 1 picks InputStream, and any other
        // value picks ParcelFileDescriptor.
        super(context, (i != 1) ? ParcelFileDescriptor.class : InputStream.class);
    }

    static {
        INSTANCE = new SignInButtonProvider();
    }

    public static View createSignInButton(final Context context, final int size, final int color) throws SignInButtonException {
        try {
            final ButtonOptions buttonOptions = new ButtonOptions(1, size, color, null);
            final ObjectWrapper objectWrapper = new ObjectWrapper(context);
            // Any Exception in these steps, including a failed ButtonCreator cast, is caught below
            // and wrapped with the original as its cause.
            ButtonCreator buttonCreator = (ButtonCreator)SignInButtonProvider.INSTANCE.getCreator(context);
            return (View) ObjectWrapper.unwrap(buttonCreator.createButton(objectWrapper, buttonOptions));
        }
        catch (Exception ex) {
            // For size 1 and color 2 the message reads "Could not get button with size 1 and color
            // 2"; 64 is only the initial buffer capacity.
            final StringBuilder sb = new StringBuilder(64);
            sb.append("Could not get button with size ");
            sb.append(size);
            sb.append(" and color ");
            sb.append(color);
            throw new SignInButtonException(sb.toString(), ex);
        }
    }

    @Override
    public ButtonCreator asInterface(final IBinder binder) {
        if (binder == null) {
            return null;
        }
        else {
            // A binder in this process can return its own ButtonCreator, which is used as is;
            // otherwise the binder is wrapped in a new ButtonCreator.
            final IInterface queryLocalInterface = binder.queryLocalInterface("com.google.android.gms.common.internal.ISignInButtonCreator");
            if (queryLocalInterface instanceof ButtonCreator) {
                return (ButtonCreator)queryLocalInterface;
            }
            else {
                return new ButtonCreator(binder);
            }
        }
    }
}
