// Stand-in for Fabric's intermediary names.
package net.minecraft;

public class class_3222 extends class_1657 {
}
