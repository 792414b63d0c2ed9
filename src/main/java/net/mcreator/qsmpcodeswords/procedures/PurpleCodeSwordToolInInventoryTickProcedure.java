/*
 * Provides one static no-argument procedure whose empty body does nothing when called.
 */
package net.mcreator.qsmpcodeswords.procedures;

public class PurpleCodeSwordToolInInventoryTickProcedure {
	public static void execute() {
	}
}
