package unnamed;

/**
 * Base of the local Google certificates: each one is a certificate remote that hands out its
 * bytes in a wrapper.
 */
public abstract class AbstractSafeParcelable implements GoogleCertificateRemote {

    @Override
    public abstract ObjectWrapper toObjectWrapper();
}
