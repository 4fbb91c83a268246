// Stand-in for Fabric's intermediary names.
package net.minecraft;

public class class_1657 extends class_1297 {
	public class_1703 field_7512;
}
