/*
 * Returns false on every call and takes no arguments.
 */
package net.mcreator.qsmpcodeswords.procedures;

public class CPV2CanUseRangedItemProcedure {
	public static boolean execute() {
		return false;
	}
}
