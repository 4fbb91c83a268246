// Stand-in for Fabric's intermediary names.
package net.minecraft;

public class class_1799 {
	public static final class_1799 field_8037 = new class_1799();
	private int count;

	public void method_7939(int count) {
		this.count = count;
	}

	/**
	 * Always 64 here; Minecraft uses the item's own maximum stack size.
	 */
	public int method_7914() {
		return 64;
	}

	public int method_7947() {
		return count;
	}
}
