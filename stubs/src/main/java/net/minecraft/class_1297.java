// Stand-in for Fabric's intermediary names.
package net.minecraft;

public class class_1297 {
}
