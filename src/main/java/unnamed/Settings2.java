/*
 * Interface exposing SettingsCompanion.INSTANCE as its DEFAULT constant.
 */
package unnamed;

public interface Settings2 {
	SettingsCompanion DEFAULT = SettingsCompanion.INSTANCE;
}
