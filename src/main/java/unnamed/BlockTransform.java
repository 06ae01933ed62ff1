package unnamed;

/**
 * One step of the bitsliced block cipher: a circuit that rewrites the words of the CipherState it
 * was built with.
 */
interface BlockTransform
{
    void transform(byte[] in, byte[] out);
}
