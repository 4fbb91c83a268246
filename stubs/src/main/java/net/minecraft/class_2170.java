// Stand-in for Fabric's intermediary names.
package net.minecraft;

public interface class_2170 {
	int method_9249(class_2168 source, String command);
}
