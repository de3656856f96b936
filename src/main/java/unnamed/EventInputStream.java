package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectStreamClass;

/**
 * Reads persisted app events; descriptors written under the SDK's old nested class names are
 * read as the classes those names moved to.
 */
public final class EventInputStream extends ObjectInputStream {
    private static final String ACCESS_TOKEN_APP_ID_PAIR_SERIALIZATION_PROXY_V1_CLASS_NAME =
            "com.facebook.appevents.AppEventsLogger$AccessTokenAppIdPair$SerializationProxyV1";
    private static final String APP_EVENT_SERIALIZATION_PROXY_V1_CLASS_NAME =
            "com.facebook.appevents.AppEventsLogger$AppEvent$SerializationProxyV2";

    public EventInputStream(InputStream in) throws IOException {
        super(in);
    }

    @Override
    protected ObjectStreamClass readClassDescriptor() throws IOException, ClassNotFoundException {
        ObjectStreamClass resultClassDescriptor = super.readClassDescriptor();
        if (ACCESS_TOKEN_APP_ID_PAIR_SERIALIZATION_PROXY_V1_CLASS_NAME.equals(resultClassDescriptor.getName())) {
            resultClassDescriptor = ObjectStreamClass.lookup(
                    Class.forName("com.facebook.appevents.AccessTokenAppIdPair$SerializationProxyV1"));
        } else if (APP_EVENT_SERIALIZATION_PROXY_V1_CLASS_NAME.equals(resultClassDescriptor.getName())) {
            resultClassDescriptor = ObjectStreamClass.lookup(
                    Class.forName("com.facebook.appevents.AppEvent$SerializationProxyV2"));
        }
        return resultClassDescriptor;
    }
}
