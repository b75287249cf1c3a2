/*
 * Declares one operation that takes an input byte array and an output byte array.
 */
package unnamed;

public interface BlockTransform {
    public void process(final byte[] input, final byte[] output);
}
