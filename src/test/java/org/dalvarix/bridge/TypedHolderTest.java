/*
 * Exercises the several shapes of the typed holder, one per constructor. These are a brand
 * description, a growable long list, a length-prefixed integer reader, and a min-heap of nodes
 * that track their own slot. The last is an alert-dialog builder run under Robolectric. Each test
 * reaches into the holder's shared value and index fields to check internal state as well as
 * results.
 */
package org.dalvarix.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.List;

import org.dalvarix.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TypedHolderTest {

    @Test
    public void unsupportedBrandsAreDescribed() {
        // A null or empty compatible array both print as an empty list.
        assertEquals("UnsupportedBrands{major=isom, compatible=[mp41, avc1]}",
                new TypedHolder(new int[] {0x6d703431, 0x61766331}, 0x69736f6d).toString());
        assertEquals("UnsupportedBrands{major=isom, compatible=[]}", new TypedHolder(null, 0x69736f6d).toString());
        assertEquals("UnsupportedBrands{major=isom, compatible=[]}", new TypedHolder(new int[0], 0x69736f6d).toString());
    }

    @Test
    public void longListGrowsAndKeepsOrder() {
        TypedHolder list = new TypedHolder(2);
        list.add(1);
        list.add(2);
        list.add(3);
        // Capacity doubles from 2 to 4 on the third add. Adding six more needs 9, which exceeds
        // the doubled 8, so the array grows to exactly 9.
        assertEquals(4, ((long[]) list.value).length);
        list.addAll(new long[] {4, 5, 6, 7, 8, 9});
        assertEquals(9, ((long[]) list.value).length);
        for (int i = 0; i < 9; i++) {
            assertEquals(i + 1, list.get(i));
        }
        assertThrows(IndexOutOfBoundsException.class, () -> list.get(9));
        assertThrows(IndexOutOfBoundsException.class, () -> list.get(-1));
    }

    @Test
    public void varIntsAreReadWithTheirLength() {
        TypedHolder reader = new TypedHolder(5, (byte) 0);
        O0.l_2 input = new O0.l_2(new byte[] {(byte) 0x81, 0x40, 0x02, 0x08, -1, -1, -1, -1,
                0x01, 0x23, 0x45, 0x67, (byte) 0x89, (byte) 0xAB, (byte) 0xCD, (byte) 0xEF, 0x00});
        // Each lead byte marks its value's length, and the marker bits are stripped, so 0x40 0x02
        // yields 2. The four reads take 1+2+5+8 bytes, leaving index at 16. A zero lead byte
        // carries no length marker and yields Long.MIN_VALUE.
        assertEquals(1, reader.readVarInt(input));
        assertEquals(2, reader.readVarInt(input));
        assertEquals(4294967295L, reader.readVarInt(input));
        assertEquals(0x23456789ABCDEFL, reader.readVarInt(input));
        assertEquals(16, reader.index);
        assertEquals(Long.MIN_VALUE, reader.readVarInt(input));
    }

    private static Z4.c_2 node(long key) {
        Z4.c_2 node = new Z4.c_2();
        node.g_2 = key;
        return node;
    }

    /**
     * Slots are one-based up to index, and each node's field f must equal its own slot.
     */
    private static void assertHeap(TypedHolder heap, long... keys) {
        Z4.c_2[] slots = (Z4.c_2[]) heap.value;
        assertEquals(keys.length, heap.index);
        for (int i = 1; i <= heap.index; i++) {
            assertEquals(i, slots[i].f);
            assertEquals(keys[i - 1], slots[i].g_2);
        }
    }

    @Test
    public void heapKeepsTheSmallestAtTheRoot() {
        TypedHolder heap = new TypedHolder(0, 0, new Z4.c_2[8]);
        List<Z4.c_2> nodes = List.of(node(5), node(3), node(8), node(1), node(4));
        for (Z4.c_2 node : nodes) {
            heap.siftUp(++heap.index, node);
        }
        // Inserting 5, 3, 8, 1, 4 works as follows. The 1 lands at slot 4, then swaps past 5 and 3
        // to the root. The 4 stays under 3 at slot 5.
        assertHeap(heap, 1, 3, 8, 5, 4);
        // Removing the root moves the last key, 4, to the top. It then sinks below the smaller
        // child 3.
        heap.remove(nodes.get(3));
        assertHeap(heap, 3, 4, 8, 5);
        // Removing the 8 at slot 3 moves 5 into that slot, and the removed node's slot becomes -1.
        // Removing it a second time is rejected.
        heap.remove(nodes.get(2));
        assertHeap(heap, 3, 4, 5);
        assertEquals(-1, nodes.get(2).f);
        assertThrows(IllegalArgumentException.class, () -> heap.remove(nodes.get(2)));
    }

    private static i.g show(i.c_2 params, TypedHolder holder) {
        params.g = new ArrayAdapter<>(params.a, android.R.layout.simple_list_item_1, List.of("tea", "coffee"));
        // The listener records which item was clicked, offset by 10, so each click can be told
        // from the preset checked item.
        params.h = (dialog, which) -> params.j = which + 10;
        i.g dialog = holder.build();
        dialog.show();
        return dialog;
    }

    @Test
    public void alertDialogShowsItsTitleAndItems() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        TypedHolder holder = new TypedHolder(activity);
        // The constructor must leave a nonzero top byte in index.
        assertNotEquals(0, holder.index >>> 24);
        i.c_2 params = (i.c_2) holder.value;
        params.d = "Drink";
        params.c = new ColorDrawable(Color.BLUE);
        i.g dialog = show(params, holder);
        assertEquals("Drink", dialog.q.l.getText().toString());
        assertEquals(View.VISIBLE, dialog.q.k.getVisibility());
        assertEquals("coffee", dialog.q.e.getItemAtPosition(1));
        // In a plain list, clicking item 1 calls the listener and dismisses the dialog.
        dialog.q.e.performItemClick(null, 1, 1);
        assertEquals(11, params.j);
        assertFalse(dialog.isShowing());

        TypedHolder single = new TypedHolder(activity);
        params = (i.c_2) single.value;
        // Single-choice mode with item 1 preselected shows that item checked. A custom title view
        // replaces the built-in title text, so that reference stays null.
        params.i = true;
        params.j = 1;
        params.e = new TextView(activity);
        dialog = show(params, single);
        assertTrue(dialog.q.e.isItemChecked(1));
        assertNull(dialog.q.l);
        assertSame(dialog.q.n.getParent(), dialog.q.e.getParent());
        // A single-choice click reports the item but keeps the dialog open.
        dialog.q.e.performItemClick(null, 0, 0);
        assertEquals(10, params.j);
        assertTrue(dialog.isShowing());
    }
}
