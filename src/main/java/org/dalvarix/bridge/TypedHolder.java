/*
 * Serves several unrelated roles chosen by the constructor, with value and index reinterpreted by
 * each group of methods. With a y_2 in value and a track index in index, a, c, i and j work on
 * that track's RtspLoaderWrapper in period.p. With i.c_2 parameters and a theme id, build makes a
 * dialog. A long array makes get, add and addAll a growable list sized by index, an m0.r_2 lets
 * readVarInt count bytes read in index, and a Z4.c_2 array lets siftUp and remove keep a 1-based
 * heap ending at index. Calling a method that does not match the stored form fails with
 * ClassCastException.
 */
package org.dalvarix.bridge;

import C0.A_2;
import C0.y_2;

import G0.g0_2;
import G0.h0_2;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertController$RecycleListView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class TypedHolder implements h0_2, O0.F_2 {
    /**
     * Records the form; only toString reads it, where 7 prints brands.
     */
    public final int type;
    public Object value;
    /**
     * Meaning depends on the form: track index, selected position, theme id, major brand, 0/1
     * flag, list size, byte count or the heap's last occupied slot.
     */
    public int index;

    public TypedHolder(int index, int type, Object value) {
        this.type = type;
        this.value = value;
        this.index = index;
    }

    @Override
    public void a() {
        try {
            // A stored error on the period is thrown from here; the catch passes any Throwable
            // through rethrow, so a checked one leaves this method without a throws clause.
            A_2 error = ((y_2) value).w;
            if (error != null) {
                throw error;
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public boolean c() {
        y_2 period = (y_2) value;
        // Once period.B is set, every track reports false; otherwise the answer comes from the
        // track's sample queue, given its released flag.
        if (!period.B) {
            RtspLoaderWrapper wrapper = (RtspLoaderWrapper) period.p.get(index);
            if (wrapper.sampleQueue.x(wrapper.released)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int i(long positionUs) {
        y_2 period = (y_2) value;
        // Returns -3 instead of skipping whenever period.B is set.
        if (period.B) {
            return -3;
        }
        RtspLoaderWrapper wrapper = (RtspLoaderWrapper) period.p.get(index);
        g0_2 sampleQueue = wrapper.sampleQueue;
        boolean released = wrapper.released;
        // The count from v is passed to H and returned, so the caller sees the same number that
        // was applied.
        int skipped = sampleQueue.v(positionUs, released);
        sampleQueue.H(skipped);
        return skipped;
    }

    @Override
    public int j(
            io.flutter.plugin.editing.g formatHolder, p0.f_2 buffer, int readFlags) {
        y_2 period = (y_2) value;
        // Gives the same -3 as i while period.B is set; otherwise the read is delegated with the
        // track's released flag.
        if (period.B) {
            return -3;
        }
        RtspLoaderWrapper wrapper = (RtspLoaderWrapper) period.p.get(index);
        return wrapper.sampleQueue.C(formatHolder, buffer, readFlags, wrapper.released);
    }

    /** Builds the dialog described by the held parameters, using the held theme. */
    public i.g build() {
        i.c_2 params = (i.c_2) value;
        // Here index must be the theme id stored by the Context constructor, so build only fits
        // holders made that way.
        i.g dialog = new i.g(params.a, index);
        View customTitle = params.e;
        i.f_2 controller = dialog.q;
        // A custom title view wins, and the title text and icon are then ignored.
        if (customTitle != null) {
            controller.n = customTitle;
        } else {
            CharSequence title = params.d;
            if (title != null) {
                controller.d = title;
                TextView titleView = controller.l;
                // Title and icon are stored on the controller even when its views are null, so
                // only views that already exist are updated now.
                if (titleView != null) {
                    titleView.setText(title);
                }
            }
            Drawable icon = params.c;
            if (icon != null) {
                controller.j = icon;
                ImageView iconView = controller.k;
                if (iconView != null) {
                    // The icon view is shown only once an icon is set.
                    iconView.setVisibility(View.VISIBLE);
                    controller.k.setImageDrawable(icon);
                }
            }
        }
        // A list is added only when params.g is set; params.j goes to controller.p, and params.h,
        // when present, becomes an item click handler.
        if (params.g != null) {
            int listLayout = controller.r;
            AlertController$RecycleListView listView =
                    (AlertController$RecycleListView) params.b.inflate(listLayout, null);
            // params.i selects the single-choice item layout and single choice mode.
            int itemLayout = params.i ? controller.s : controller.t;
            ListAdapter adapter = params.g;
            controller.o = adapter == null
                    ? new i.e_2(params.a, itemLayout, android.R.id.text1, null)
                    : adapter;
            controller.p = params.j;
            if (params.h != null) {
                listView.setOnItemClickListener(new i.b_2(params, controller));
            }
            if (params.i) {
                listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            }
            controller.e = listView;
        }
        // Every built dialog is cancelable, including by an outside touch, and starts with no
        // cancel or dismiss listener; only a key listener from params.f is carried over.
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setOnCancelListener(null);
        dialog.setOnDismissListener(null);
        m.n_2 keyListener = params.f;
        if (keyListener != null) {
            dialog.setOnKeyListener(keyListener);
        }
        return dialog;
    }

    @Override
    public String toString() {
        return switch (type) {
            // Type 7 prints the major brand and each compatible brand through m0.F_2.X, giving
            // UnsupportedBrands{major=..., compatible=[...]}; other types fall back to Object's
            // form.
            case 7 -> {
                X2.a_2 brands = (X2.a_2) value;
                List<Object> brandStrings = new ArrayList<>(brands.m);
                for (int i = 0; i < brands.m; i++) {
                    m2.a_2.o(i, brands.m);
                    brandStrings.add(
                            m0.F_2.X(brands.l[i]));
                }
                yield "UnsupportedBrands{major="
                        + m0.F_2.X(index)
                        + ", compatible="
                        + brandStrings
                        + "}";
            }
            default -> super.toString();
        };
    }

    public TypedHolder(int selectedIndex, H3.J_2[] delegates) {
        this.type = 1;
        this.index = selectedIndex;
        this.value = delegates;
    }

    /**
     * Type 9 is a list with room for capacity values and size 0, since index starts at zero.
     */
    public TypedHolder(int capacity) {
        this.type = 9;
        this.value = new long[capacity];
    }

    /**
     * Only type 5 gets a value, an m0.r_2 built with 8 whose array readVarInt fills; other types
     * leave value null.
     */
    public TypedHolder(int type, byte format) {
        this.type = type;
        switch (type) {
            case 5:
                value = new m0.r_2(8);
                break;
            default:
                break;
        }
    }

    /**
     * Null and empty brand arrays share X2.a_2.n; others are copied, so later edits to the
     * caller's array don't change this holder.
     */
    public TypedHolder(int[] brands, int major) {
        this.type = 7;
        this.index = major;
        value = brands == null ? X2.a_2.n
                : brands.length == 0 ? X2.a_2.n : new X2.a_2(Arrays.copyOf(brands, brands.length));
    }

    public TypedHolder(ArrayList entries) {
        this.type = 3;
        this.value = entries;
    }

    public TypedHolder(Context context) {
        this.type = 6;
        // styleId comes from i.g.i(context, 0), the parameters' context is themed with
        // i.g.i(context, styleId), and styleId stays in index for build.
        int styleId = i.g.i(context, 0);
        this.value = new i.c_2(new ContextThemeWrapper(context, i.g.i(context, styleId)));
        this.index = styleId;
    }

    public TypedHolder(boolean windowFlag, boolean indeterminateProgressFlag, boolean noProgressFlag) {
        this.type = 10;
        // index becomes 1 if any of the three flags is set, else 0.
        this.index = (windowFlag || indeterminateProgressFlag || noProgressFlag) ? 1 : 0;
    }

    public long get(int index) {
        // Bounds use the list size, not the array length, so spare capacity cannot be read; size 3
        // in an array of 8 rejects index 3.
        if (index < 0 || index >= this.index) {
            throw new IndexOutOfBoundsException("Invalid index " + index + ", size is " + this.index);
        }

        return ((long[]) value)[index];
    }

    /** Reads a variable-length integer whose length is marked by the first set bit of its first byte. */
    public long readVarInt(O0.l_2 input) {
        // One byte is requested into a[0]; a zero first byte returns Long.MIN_VALUE without
        // reading further.
        input.s(
                ((m0.r_2) value).a, 0, 1, false);
        long result = ((m0.r_2) value).a[0] & 0xFF;
        if (result == 0) {
            return Long.MIN_VALUE;
        }
        // The zero bits above the first set bit count how many more bytes follow. 0x81 has none
        // and yields 1, while 0x40 0x7F has one and yields 127 once the marker bit is cleared; the
        // largest count, 7, fills a[1..7].
        int mask = 0x0080;
        int length = 0;
        while ((result & mask) == 0) {
            mask >>= 1;
            length++;
        }
        result &= ~mask;
        input.s(
                ((m0.r_2) value).a, 1, length, false);
        for (int i = 0; i < length; i++) {
            result <<= 8;
            result += ((m0.r_2) value).a[i + 1] & 0xFF;
        }
        // index grows by the whole encoded length, 2 for the 0x40 0x7F case.
        index += length + 1;
        return result;
    }

    public void add(long value) {
        // A full array doubles before the write; size 4 in an array of 4 grows to 8.
        if (index == ((long[]) this.value).length)
            this.value = Arrays.copyOf(((long[]) this.value), index * 2);

        ((long[]) this.value)[index++] = value;
    }

    public void addAll(long[] other) {
        int otherLength = other.length;
        // When the values don't fit, capacity becomes the larger of double the length and the size
        // needed; length 4 at size 3 plus 6 values grows to 9.
        if ((index + otherLength) <= ((long[]) this.value).length) {
            System.arraycopy(other, 0, ((long[]) this.value), index, otherLength);
            index += otherLength;
        } else {
            this.value = Arrays.copyOf(((long[]) this.value), Math.max(((long[]) this.value).length * 2, index + otherLength));

            System.arraycopy(other, 0, ((long[]) this.value), index, otherLength);
            index = index + otherLength;
        }
    }

    /** Moves a node up the 1-based binary heap until its parent is not greater. */
    public void siftUp(int i, Z4.c_2 value) {
        // Slot 1 is the root and i>>1 is the parent, so i=5 compares with slot 2, then slot 1.
        // Each displaced parent gets f set to its new slot so f keeps naming a node's position,
        // and the climb stops on an equal or larger parent key.
        while (i >> 1 != 0) {
            Z4.c_2 parent = ((Z4.c_2[]) this.value)[i >> 1];
            r4.g.b(parent);
            if ((value.g_2 - parent.g_2) >= 0) {
                break;
            }
            parent.f = i;
            ((Z4.c_2[]) this.value)[i] = parent;
            i >>= 1;
        }
        ((Z4.c_2[]) this.value)[i] = value;
        value.f = i;
    }

    /** Removes a node from the heap and moves the last node into its slot. */
    public void remove(Z4.c_2 node) {
        r4.g.e("node", node);
        // f of -1 marks a node not in the heap, so removing the same node twice throws.
        if (node.f == -1) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        int indexToRemove = node.f;
        // index is the last occupied slot; that node is cleared from the end and index drops
        // before it refills the gap.
        Z4.c_2 lastElem = ((Z4.c_2[]) value)[index];
        r4.g.b(lastElem);
        node.f = -1;
        ((Z4.c_2[]) value)[index] = null;
        index--;
        if (node == lastElem) return;
        // compareResult is negative when the moved node's g_2 exceeds the removed one's, so it
        // sinks; positive sends it up through siftUp; equal just fills the slot.
        int compareResult = Long.compare(0L, lastElem.g_2 - node.g_2);
        if (compareResult == 0) {
            ((Z4.c_2[]) value)[indexToRemove] = lastElem;
            lastElem.f = indexToRemove;
            return;
        }
        int i = indexToRemove;
        if (compareResult < 0) {
            while (true) {
                int childIdx = i << 1;
                Z4.c_2 child;
                if (childIdx + 1 <= index) {
                    Z4.c_2 left = ((Z4.c_2[]) value)[childIdx];
                    r4.g.b(left);
                    Z4.c_2 right = ((Z4.c_2[]) value)[childIdx + 1];
                    r4.g.b(right);
                    // Takes the smaller child, the right one on a tie; the loop ends when that
                    // child is not smaller than the moved node.
                    child = (Long.compare(0L, right.g_2 - left.g_2) < 0) ? left : right;
                } else if (childIdx <= index) {
                    child = ((Z4.c_2[]) value)[childIdx];
                    r4.g.b(child);
                } else {
                    break;
                }
                if (Long.compare(0L, child.g_2 - lastElem.g_2) <= 0) {
                    break;
                }
                // child.f is the child's slot, so i steps down to it.
                int childIndex = child.f;
                child.f = i;
                ((Z4.c_2[]) value)[i] = child;
                i = childIndex;
            }
            ((Z4.c_2[]) value)[i] = lastElem;
            lastElem.f = i;
        } else {
            siftUp(i, lastElem);
        }
    }

    /** Throws a checked exception without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so no throws clause is needed, while
        // the erased cast lets the original Throwable, checked or not, propagate unchanged; the
        // return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
