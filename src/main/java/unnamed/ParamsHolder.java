package unnamed;

/**
 * The parameters a definition was asked with (ParametersHolder under another name).
 */
public interface ParamsHolder extends InjectionParameters {
}
