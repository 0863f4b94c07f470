/* Stand-in for Forge. */
package cpw.mods.fml.relauncher;

/**
 * Without runtime retention, nothing reads this mark; Forge strips members marked for the other
 * side.
 */
public @interface SideOnly {
	Side value();
}
