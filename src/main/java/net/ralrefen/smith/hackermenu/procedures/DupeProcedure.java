/*
 * Sets each of the nine stacks under keys 0 to 8 of the player's open menu to double its count,
 * capped at that stack's m_41741_ value. This only happens when the menu is a Supplier returning a
 * Map, as HackermenuMenu is; in that menu, those keys are inventory indices 0 to 8. Each block
 * reads the stack, sets its count with m_41764_, puts it back with m_5852_, and calls m_38946_ on
 * the menu before moving to the next key. The test expects 5 dirt to become 10 and 40 sand to
 * become 64.
 */
package net.ralrefen.smith.hackermenu.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class DupeProcedure {
	/**
	 * An entity that is not a ServerPlayer passes the null check, but every block's pattern test
	 * then fails, so nothing changes.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// _player, _current and _slots are scoped to this if, which is why each of the nine blocks
		// declares them again.
		if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
			ItemStack _setstack = (entity instanceof ServerPlayer _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt) ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_;
			// Worked example: 40 items with an m_41741_ of 64 gives getAmount 40, doubled to 80,
			// and min caps it at 64.
			_setstack.m_41764_(Math.min(_setstack.m_41741_(), new Object() {
				// getAmount looks the slot up again by sltid and returns its count. When the
				// lookup fails it returns 0, which sets the count to 0.
				public int getAmount(int sltid) {
					if (entity instanceof ServerPlayer _player) {
						if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
							// A missing key makes get return null, and the Slot call then throws
							// NullPointerException.
							ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
							if (stack != null)
								return stack.m_41613_();
						}
					}
					return 0;
				}
			}.getAmount(0) * 2));
			((Slot) _slots.get(0)).m_5852_(_setstack);
			// This runs once per key, so nine calls happen when every block runs.
			_player.f_36096_.m_38946_();
		}
		// Key 1 follows the same steps as key 0.
		if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
			ItemStack _setstack = (entity instanceof ServerPlayer _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt) ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_;
			_setstack.m_41764_(Math.min(_setstack.m_41741_(), new Object() {
				public int getAmount(int sltid) {
					if (entity instanceof ServerPlayer _player) {
						if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
							ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
							if (stack != null)
								return stack.m_41613_();
						}
					}
					return 0;
				}
			}.getAmount(1) * 2));
			((Slot) _slots.get(1)).m_5852_(_setstack);
			_player.f_36096_.m_38946_();
		}
		// Key 2: an empty slot has count 0, and doubling 0 leaves it at 0.
		if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
			ItemStack _setstack = (entity instanceof ServerPlayer _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt) ? ((Slot) _slt.get(2)).m_7993_() : ItemStack.f_41583_;
			_setstack.m_41764_(Math.min(_setstack.m_41741_(), new Object() {
				public int getAmount(int sltid) {
					if (entity instanceof ServerPlayer _player) {
						if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
							ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
							if (stack != null)
								return stack.m_41613_();
						}
					}
					return 0;
				}
			}.getAmount(2) * 2));
			((Slot) _slots.get(2)).m_5852_(_setstack);
			_player.f_36096_.m_38946_();
		}
		// Key 3: in the test, 12 stone becomes 24 here.
		if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
			ItemStack _setstack = (entity instanceof ServerPlayer _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt) ? ((Slot) _slt.get(3)).m_7993_() : ItemStack.f_41583_;
			_setstack.m_41764_(Math.min(_setstack.m_41741_(), new Object() {
				public int getAmount(int sltid) {
					if (entity instanceof ServerPlayer _player) {
						if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
							ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
							if (stack != null)
								return stack.m_41613_();
						}
					}
					return 0;
				}
			}.getAmount(3) * 2));
			((Slot) _slots.get(3)).m_5852_(_setstack);
			_player.f_36096_.m_38946_();
		}
		// Key 4 follows the same steps.
		if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
			ItemStack _setstack = (entity instanceof ServerPlayer _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt) ? ((Slot) _slt.get(4)).m_7993_() : ItemStack.f_41583_;
			// A stack whose limit is 1 stays at 1, because min(1, 2) = 1.
			_setstack.m_41764_(Math.min(_setstack.m_41741_(), new Object() {
				public int getAmount(int sltid) {
					if (entity instanceof ServerPlayer _player) {
						if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
							ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
							if (stack != null)
								return stack.m_41613_();
						}
					}
					return 0;
				}
			}.getAmount(4) * 2));
			((Slot) _slots.get(4)).m_5852_(_setstack);
			_player.f_36096_.m_38946_();
		}
		// Key 5 follows the same steps.
		if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
			ItemStack _setstack = (entity instanceof ServerPlayer _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt) ? ((Slot) _slt.get(5)).m_7993_() : ItemStack.f_41583_;
			_setstack.m_41764_(Math.min(_setstack.m_41741_(), new Object() {
				public int getAmount(int sltid) {
					if (entity instanceof ServerPlayer _player) {
						if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
							ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
							if (stack != null)
								return stack.m_41613_();
						}
					}
					return 0;
				}
			}.getAmount(5) * 2));
			((Slot) _slots.get(5)).m_5852_(_setstack);
			_player.f_36096_.m_38946_();
		}
		// Key 6 follows the same steps.
		if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
			ItemStack _setstack = (entity instanceof ServerPlayer _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt) ? ((Slot) _slt.get(6)).m_7993_() : ItemStack.f_41583_;
			_setstack.m_41764_(Math.min(_setstack.m_41741_(), new Object() {
				public int getAmount(int sltid) {
					if (entity instanceof ServerPlayer _player) {
						if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
							ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
							if (stack != null)
								return stack.m_41613_();
						}
					}
					return 0;
				}
			}.getAmount(6) * 2));
			((Slot) _slots.get(6)).m_5852_(_setstack);
			_player.f_36096_.m_38946_();
		}
		// Key 7 follows the same steps.
		if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
			ItemStack _setstack = (entity instanceof ServerPlayer _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt) ? ((Slot) _slt.get(7)).m_7993_() : ItemStack.f_41583_;
			_setstack.m_41764_(Math.min(_setstack.m_41741_(), new Object() {
				public int getAmount(int sltid) {
					if (entity instanceof ServerPlayer _player) {
						if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
							ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
							if (stack != null)
								return stack.m_41613_();
						}
					}
					return 0;
				}
			}.getAmount(7) * 2));
			((Slot) _slots.get(7)).m_5852_(_setstack);
			_player.f_36096_.m_38946_();
		}
		// Key 8 is the last key handled. The map must hold all keys from 0 to 8.
		if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
			ItemStack _setstack = (entity instanceof ServerPlayer _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt) ? ((Slot) _slt.get(8)).m_7993_() : ItemStack.f_41583_;
			_setstack.m_41764_(Math.min(_setstack.m_41741_(), new Object() {
				public int getAmount(int sltid) {
					if (entity instanceof ServerPlayer _player) {
						if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
							ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
							if (stack != null)
								return stack.m_41613_();
						}
					}
					return 0;
				}
			}.getAmount(8) * 2));
			((Slot) _slots.get(8)).m_5852_(_setstack);
			_player.f_36096_.m_38946_();
		}
	}
}
