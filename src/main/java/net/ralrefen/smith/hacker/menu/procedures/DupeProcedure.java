/*
 * For each slot key 0 to 8, in order, sets the count of the stack held under that key in the slot
 * map of the entity's field_7512 menu to the smaller of the stack's method_7914() value and twice
 * its current count. A menu is only touched when it is a Supplier whose get() returns a Map from
 * slot number to class_1735. Each of the nine blocks looks the map up again through two anonymous
 * helper objects rather than sharing one lookup. Each block writes the stack back with method_7673
 * and then calls method_7623 on the menu before the next key is read.
 */
package net.ralrefen.smith.hacker.menu.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1703;
import net.minecraft.class_1735;
import net.minecraft.class_1799;
import net.minecraft.class_3222;

public class DupeProcedure {
	/**
	 * The only input used is the value under the key "entity"; any other keys in the map are
	 * ignored. A missing or null entry prints an error to standard error and returns before any
	 * slot is read.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure Dupe!");
			return;
		}
		// The cast throws ClassCastException if something other than a class_1297 is stored under
		// "entity".
		class_1297 entity = (class_1297) dependencies.get("entity");
		// The outer test accepts any class_1657, but both helpers read slots only when the entity
		// is also a class_3222. Otherwise getItemStack yields class_1799.field_8037 and getAmount
		// yields 0, so the count is set from min(limit, 0) = 0.
		if (entity instanceof class_1657) {
			// field_7512 is read again in every block, so each key uses whatever menu is open at
			// that moment.
			class_1703 _current = ((class_1657) entity).field_7512;
			// A menu that is not a Supplier, or whose get() is not a Map, skips this key silently.
			// The same test guards all nine blocks, so the same state skips every key.
			if (_current instanceof Supplier) {
				Object _slt = ((Supplier) _current).get();
				if (_slt instanceof Map) {
					// getItemStack derives the slot map from the entity again instead of using
					// _slt. method_7939 is then called on the object that method_7677 returned.
					class_1799 _setstack = (new Object() {
						public class_1799 getItemStack(int sltid) {
							if (entity instanceof class_3222) {
								class_1703 _current = ((class_3222) entity).field_7512;
								if (_current instanceof Supplier) {
									Object _slt = ((Supplier) _current).get();
									if (_slt instanceof Map) {
										// The map must hold a class_1735 under sltid. A missing
										// key makes get return null, and the call on it throws
										// NullPointerException.
										return ((class_1735) ((Map) _slt).get(sltid)).method_7677();
									}
								}
							}
							// This fallback is returned when the entity is not a class_3222 or its
							// menu does not expose a slot map.
							return class_1799.field_8037;
						}
					}.getItemStack(0));
					// Worked example with a method_7914 value of 64: a count of 5 becomes min(64,
					// 5 * 2) = 10, and a count of 40 becomes min(64, 80) = 64, so the limit caps
					// the doubled count.
					_setstack.method_7939(Math.min(_setstack.method_7914(), new Object() {
						// getAmount repeats the lookup that getItemStack did, so both see the same
						// slot as long as nothing changes between the two calls.
						public int getAmount(int sltid) {
							if (entity instanceof class_3222) {
								class_1703 _current = ((class_3222) entity).field_7512;
								if (_current instanceof Supplier) {
									Object _slt = ((Supplier) _current).get();
									if (_slt instanceof Map) {
										class_1799 _stk = ((class_1735) ((Map) _slt).get(sltid)).method_7677();
										// This null check only guards against a null stack. An
										// empty stack still reaches method_7947 and returns its
										// own count.
										if (_stk != null) {
											return _stk.method_7947();
										}
									}
								}
							}
							// The zero fallback makes the doubled value 0, so the min result is 0
							// whatever the limit is.
							return 0;
						}
					}.getAmount(0) * 2));
					((class_1735) ((Map) _slt).get(0)).method_7673(_setstack);
					// method_7623 is called after every write rather than once at the end, so a
					// full run makes nine calls.
					_current.method_7623();
				}
			}
		}
		// Key 1 goes through the same steps as key 0. Only the key passed to getItemStack,
		// getAmount and the final get changes.
		if (entity instanceof class_1657) {
			class_1703 _current = ((class_1657) entity).field_7512;
			if (_current instanceof Supplier) {
				Object _slt = ((Supplier) _current).get();
				if (_slt instanceof Map) {
					class_1799 _setstack = (new Object() {
						public class_1799 getItemStack(int sltid) {
							if (entity instanceof class_3222) {
								class_1703 _current = ((class_3222) entity).field_7512;
								if (_current instanceof Supplier) {
									Object _slt = ((Supplier) _current).get();
									if (_slt instanceof Map) {
										return ((class_1735) ((Map) _slt).get(sltid)).method_7677();
									}
								}
							}
							return class_1799.field_8037;
						}
					}.getItemStack(1));
					// As with key 0, the count is capped: 33 items under a limit of 64 gives
					// min(64, 66) = 64.
					_setstack.method_7939(Math.min(_setstack.method_7914(), new Object() {
						public int getAmount(int sltid) {
							if (entity instanceof class_3222) {
								class_1703 _current = ((class_3222) entity).field_7512;
								if (_current instanceof Supplier) {
									Object _slt = ((Supplier) _current).get();
									if (_slt instanceof Map) {
										class_1799 _stk = ((class_1735) ((Map) _slt).get(sltid)).method_7677();
										if (_stk != null) {
											return _stk.method_7947();
										}
									}
								}
							}
							return 0;
						}
					}.getAmount(1) * 2));
					((class_1735) ((Map) _slt).get(1)).method_7673(_setstack);
					_current.method_7623();
				}
			}
		}
		// Key 2 follows the same steps. The block runs even when the stack for key 2 is empty.
		if (entity instanceof class_1657) {
			class_1703 _current = ((class_1657) entity).field_7512;
			if (_current instanceof Supplier) {
				Object _slt = ((Supplier) _current).get();
				if (_slt instanceof Map) {
					class_1799 _setstack = (new Object() {
						public class_1799 getItemStack(int sltid) {
							if (entity instanceof class_3222) {
								class_1703 _current = ((class_3222) entity).field_7512;
								if (_current instanceof Supplier) {
									Object _slt = ((Supplier) _current).get();
									if (_slt instanceof Map) {
										return ((class_1735) ((Map) _slt).get(sltid)).method_7677();
									}
								}
							}
							return class_1799.field_8037;
						}
					}.getItemStack(2));
					// For an empty slot, getAmount returns that stack's count, and doubling 0
					// gives 0, so the slot stays at 0.
					_setstack.method_7939(Math.min(_setstack.method_7914(), new Object() {
						public int getAmount(int sltid) {
							if (entity instanceof class_3222) {
								class_1703 _current = ((class_3222) entity).field_7512;
								if (_current instanceof Supplier) {
									Object _slt = ((Supplier) _current).get();
									if (_slt instanceof Map) {
										class_1799 _stk = ((class_1735) ((Map) _slt).get(sltid)).method_7677();
										if (_stk != null) {
											return _stk.method_7947();
										}
									}
								}
							}
							return 0;
						}
					}.getAmount(2) * 2));
					((class_1735) ((Map) _slt).get(2)).method_7673(_setstack);
					_current.method_7623();
				}
			}
		}
		// Key 3 follows the same steps, again with a fresh field_7512 read.
		if (entity instanceof class_1657) {
			class_1703 _current = ((class_1657) entity).field_7512;
			if (_current instanceof Supplier) {
				Object _slt = ((Supplier) _current).get();
				if (_slt instanceof Map) {
					class_1799 _setstack = (new Object() {
						public class_1799 getItemStack(int sltid) {
							if (entity instanceof class_3222) {
								class_1703 _current = ((class_3222) entity).field_7512;
								if (_current instanceof Supplier) {
									Object _slt = ((Supplier) _current).get();
									if (_slt instanceof Map) {
										return ((class_1735) ((Map) _slt).get(sltid)).method_7677();
									}
								}
							}
							return class_1799.field_8037;
						}
					}.getItemStack(3));
					// 12 items under a limit of 64 becomes min(64, 24) = 24.
					_setstack.method_7939(Math.min(_setstack.method_7914(), new Object() {
						public int getAmount(int sltid) {
							if (entity instanceof class_3222) {
								class_1703 _current = ((class_3222) entity).field_7512;
								if (_current instanceof Supplier) {
									Object _slt = ((Supplier) _current).get();
									if (_slt instanceof Map) {
										class_1799 _stk = ((class_1735) ((Map) _slt).get(sltid)).method_7677();
										if (_stk != null) {
											return _stk.method_7947();
										}
									}
								}
							}
							return 0;
						}
					}.getAmount(3) * 2));
					((class_1735) ((Map) _slt).get(3)).method_7673(_setstack);
					_current.method_7623();
				}
			}
		}
		// Key 4 follows the same steps.
		if (entity instanceof class_1657) {
			class_1703 _current = ((class_1657) entity).field_7512;
			if (_current instanceof Supplier) {
				Object _slt = ((Supplier) _current).get();
				if (_slt instanceof Map) {
					class_1799 _setstack = (new Object() {
						public class_1799 getItemStack(int sltid) {
							if (entity instanceof class_3222) {
								class_1703 _current = ((class_3222) entity).field_7512;
								if (_current instanceof Supplier) {
									Object _slt = ((Supplier) _current).get();
									if (_slt instanceof Map) {
										return ((class_1735) ((Map) _slt).get(sltid)).method_7677();
									}
								}
							}
							return class_1799.field_8037;
						}
					}.getItemStack(4));
					// A limit of 1 keeps a single item at 1, because min(1, 2) = 1.
					_setstack.method_7939(Math.min(_setstack.method_7914(), new Object() {
						public int getAmount(int sltid) {
							if (entity instanceof class_3222) {
								class_1703 _current = ((class_3222) entity).field_7512;
								if (_current instanceof Supplier) {
									Object _slt = ((Supplier) _current).get();
									if (_slt instanceof Map) {
										class_1799 _stk = ((class_1735) ((Map) _slt).get(sltid)).method_7677();
										if (_stk != null) {
											return _stk.method_7947();
										}
									}
								}
							}
							return 0;
						}
					}.getAmount(4) * 2));
					((class_1735) ((Map) _slt).get(4)).method_7673(_setstack);
					_current.method_7623();
				}
			}
		}
		// Key 5 follows the same steps.
		if (entity instanceof class_1657) {
			class_1703 _current = ((class_1657) entity).field_7512;
			if (_current instanceof Supplier) {
				Object _slt = ((Supplier) _current).get();
				if (_slt instanceof Map) {
					class_1799 _setstack = (new Object() {
						public class_1799 getItemStack(int sltid) {
							if (entity instanceof class_3222) {
								class_1703 _current = ((class_3222) entity).field_7512;
								if (_current instanceof Supplier) {
									Object _slt = ((Supplier) _current).get();
									if (_slt instanceof Map) {
										return ((class_1735) ((Map) _slt).get(sltid)).method_7677();
									}
								}
							}
							return class_1799.field_8037;
						}
					}.getItemStack(5));
					// With a limit of 16, a count of 9 becomes min(16, 18) = 16.
					_setstack.method_7939(Math.min(_setstack.method_7914(), new Object() {
						public int getAmount(int sltid) {
							if (entity instanceof class_3222) {
								class_1703 _current = ((class_3222) entity).field_7512;
								if (_current instanceof Supplier) {
									Object _slt = ((Supplier) _current).get();
									if (_slt instanceof Map) {
										class_1799 _stk = ((class_1735) ((Map) _slt).get(sltid)).method_7677();
										if (_stk != null) {
											return _stk.method_7947();
										}
									}
								}
							}
							return 0;
						}
					}.getAmount(5) * 2));
					((class_1735) ((Map) _slt).get(5)).method_7673(_setstack);
					_current.method_7623();
				}
			}
		}
		// Key 6 follows the same steps.
		if (entity instanceof class_1657) {
			class_1703 _current = ((class_1657) entity).field_7512;
			if (_current instanceof Supplier) {
				Object _slt = ((Supplier) _current).get();
				if (_slt instanceof Map) {
					class_1799 _setstack = (new Object() {
						public class_1799 getItemStack(int sltid) {
							if (entity instanceof class_3222) {
								class_1703 _current = ((class_3222) entity).field_7512;
								if (_current instanceof Supplier) {
									Object _slt = ((Supplier) _current).get();
									if (_slt instanceof Map) {
										return ((class_1735) ((Map) _slt).get(sltid)).method_7677();
									}
								}
							}
							return class_1799.field_8037;
						}
					}.getItemStack(6));
					_setstack.method_7939(Math.min(_setstack.method_7914(), new Object() {
						public int getAmount(int sltid) {
							if (entity instanceof class_3222) {
								class_1703 _current = ((class_3222) entity).field_7512;
								if (_current instanceof Supplier) {
									Object _slt = ((Supplier) _current).get();
									if (_slt instanceof Map) {
										class_1799 _stk = ((class_1735) ((Map) _slt).get(sltid)).method_7677();
										if (_stk != null) {
											return _stk.method_7947();
										}
									}
								}
							}
							return 0;
						}
					}.getAmount(6) * 2));
					((class_1735) ((Map) _slt).get(6)).method_7673(_setstack);
					_current.method_7623();
				}
			}
		}
		// Key 7 follows the same steps.
		if (entity instanceof class_1657) {
			class_1703 _current = ((class_1657) entity).field_7512;
			if (_current instanceof Supplier) {
				Object _slt = ((Supplier) _current).get();
				if (_slt instanceof Map) {
					class_1799 _setstack = (new Object() {
						public class_1799 getItemStack(int sltid) {
							if (entity instanceof class_3222) {
								class_1703 _current = ((class_3222) entity).field_7512;
								if (_current instanceof Supplier) {
									Object _slt = ((Supplier) _current).get();
									if (_slt instanceof Map) {
										return ((class_1735) ((Map) _slt).get(sltid)).method_7677();
									}
								}
							}
							return class_1799.field_8037;
						}
					}.getItemStack(7));
					_setstack.method_7939(Math.min(_setstack.method_7914(), new Object() {
						public int getAmount(int sltid) {
							if (entity instanceof class_3222) {
								class_1703 _current = ((class_3222) entity).field_7512;
								if (_current instanceof Supplier) {
									Object _slt = ((Supplier) _current).get();
									if (_slt instanceof Map) {
										class_1799 _stk = ((class_1735) ((Map) _slt).get(sltid)).method_7677();
										if (_stk != null) {
											return _stk.method_7947();
										}
									}
								}
							}
							return 0;
						}
					}.getAmount(7) * 2));
					((class_1735) ((Map) _slt).get(7)).method_7673(_setstack);
					_current.method_7623();
				}
			}
		}
		// Key 8 is the last key handled. The map must contain every key from 0 to 8, or the lookup
		// throws at the first missing one.
		if (entity instanceof class_1657) {
			class_1703 _current = ((class_1657) entity).field_7512;
			if (_current instanceof Supplier) {
				Object _slt = ((Supplier) _current).get();
				if (_slt instanceof Map) {
					class_1799 _setstack = (new Object() {
						public class_1799 getItemStack(int sltid) {
							if (entity instanceof class_3222) {
								class_1703 _current = ((class_3222) entity).field_7512;
								if (_current instanceof Supplier) {
									Object _slt = ((Supplier) _current).get();
									if (_slt instanceof Map) {
										return ((class_1735) ((Map) _slt).get(sltid)).method_7677();
									}
								}
							}
							return class_1799.field_8037;
						}
					}.getItemStack(8));
					_setstack.method_7939(Math.min(_setstack.method_7914(), new Object() {
						public int getAmount(int sltid) {
							if (entity instanceof class_3222) {
								class_1703 _current = ((class_3222) entity).field_7512;
								if (_current instanceof Supplier) {
									Object _slt = ((Supplier) _current).get();
									if (_slt instanceof Map) {
										class_1799 _stk = ((class_1735) ((Map) _slt).get(sltid)).method_7677();
										if (_stk != null) {
											return _stk.method_7947();
										}
									}
								}
							}
							return 0;
						}
					}.getAmount(8) * 2));
					((class_1735) ((Map) _slt).get(8)).method_7673(_setstack);
					// This is the last of the nine method_7623 calls.
					_current.method_7623();
				}
			}
		}
	}
}
