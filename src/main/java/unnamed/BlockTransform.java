package unnamed;

/**
 * One step applied to a block. The bitsliced rounds work in place on their CipherState and read
 * neither array.
 */
interface BlockTransform {

    /**
     * Every caller here passes null for both arrays. A round built on a null state only throws
     * NullPointerException when this is called.
     */
    void transform(byte[] input, byte[] output);
}
