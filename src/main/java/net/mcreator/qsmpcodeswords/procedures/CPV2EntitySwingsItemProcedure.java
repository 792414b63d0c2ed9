/*
 * Takes no arguments and does nothing, since its body is empty.
 */
package net.mcreator.qsmpcodeswords.procedures;

public class CPV2EntitySwingsItemProcedure {
	public static void execute() {
	}
}
