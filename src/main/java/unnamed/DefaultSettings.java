/*
 * Settings builder that starts from SettingsMessage's default instance.
 */
package unnamed;

public final class DefaultSettings
  extends SettingsBuilderBase
{
  public DefaultSettings()
  {
    super(SettingsMessage.getDefaultInstance());
  }
}
