/*
 * Growable stack of ints over a plain array, with size marking the top. Besides single pushes it
 * can push triples and quads, and it can sort a run of triples in place by their first two values.
 */
package ui;

import java.util.Arrays;

public final class IntStack {
    public int[] data;
    public int size;

    public IntStack() {
        this(10);
    }

    public IntStack(int initialCapacity) {
        this.data = new int[initialCapacity];
    }

    /**
     * Returns defaultValue instead of throwing when the stack is empty.
     */
    public int peek(int defaultValue) {
        int top = this.size - 1;
        return top >= 0 ? this.data[top] : defaultValue;
    }

    /**
     * The caller must ensure the stack is not empty, because no bounds check is made.
     */
    public int pop() {
        int[] arr = this.data;
        this.size--;
        return arr[this.size];
    }

    public void push(int element) {
        int[] arr = this.data;
        // Doubles the capacity when the array is full.
        if (this.size >= arr.length) {
            arr = Arrays.copyOf(arr, arr.length * 2);
            intrinsics.Intrinsics.checkNotNullExpressionValue(arr, "copyOf(...)");
            this.data = arr;
        }
        arr[this.size] = element;
        this.size++;
    }

    public void pushTriple(int first, int second, int base) {
        int index = this.size;
        int[] arr = this.data;
        // Grows when three or fewer free slots remain, so it doubles even when exactly three would
        // fit.
        if (index + 3 >= arr.length) {
            arr = Arrays.copyOf(arr, arr.length * 2);
            intrinsics.Intrinsics.checkNotNullExpressionValue(arr, "copyOf(...)");
            this.data = arr;
        }
        // The first two values are stored offset by base, and base itself goes third. Example:
        // pushTriple(2, 5, 100) writes 102, 105, 100.
        arr[index] = first + base;
        arr[index + 1] = second + base;
        arr[index + 2] = base;
        this.size = index + 3;
    }

    public void pushQuad(int a, int b, int c, int d) {
        int index = this.size;
        int[] arr = this.data;
        if (index + 4 >= arr.length) {
            arr = Arrays.copyOf(arr, arr.length * 2);
            intrinsics.Intrinsics.checkNotNullExpressionValue(arr, "copyOf(...)");
            this.data = arr;
        }
        arr[index] = a;
        arr[index + 1] = b;
        arr[index + 2] = c;
        arr[index + 3] = d;
        this.size = index + 4;
    }

    // Quicksort over triples in [low, high], ordered by the first value, then by the second.
    public void sortRange(int low, int high) {
        if (low < high) {
            // pivot marks the start of the last triple placed at or before the pivot triple at
            // high, and it begins one triple before low. Example with first values [5, 1, 3] at 0,
            // 3, 6: only 1 qualifies, giving [1, 5, 3], and the final swap gives [1, 3, 5].
            int pivot = low - 3;
            for (int i = low; i < high; i += 3) {
                int[] arr = this.data;
                int currentVal = arr[i];
                int pivotVal = arr[high];
                if (currentVal < pivotVal || (currentVal == pivotVal && arr[i + 1] <= arr[high + 1])) {
                    pivot += 3;
                    swapTriples(pivot, i);
                }
            }
            swapTriples(pivot + 3, high);
            // Both recursive calls skip the pivot triple, which now sits at pivot + 3.
            sortRange(low, pivot);
            sortRange(pivot + 6, high);
        }
    }

    public void swapTriples(int i, int j) {
        int[] arr = this.data;

        // Swaps the first element of each triple.
        int t0 = arr[i];
        arr[i] = arr[j];
        arr[j] = t0;

        // Swap middle element (at i+1 and j+1)
        int t1 = arr[i + 1];
        arr[i + 1] = arr[j + 1];
        arr[j + 1] = t1;

        // Swap last element (at i+2 and j+2)
        int t2 = arr[i + 2];
        arr[i + 2] = arr[j + 2];
        arr[j + 2] = t2;
    }
}
