package app.crypto.permute;

/**
 * One step applied to a block. The bitsliced transforms in this package ignore both arrays and
 * update the words of their shared {@link BitsliceState} instead.
 */
interface BlockTransform {

    void transform(byte[] input, byte[] output);
}
