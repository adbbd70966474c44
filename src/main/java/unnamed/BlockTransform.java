package unnamed;

/**
 * One pass over a block; the implementations here work on a shared CipherState instead.
 */
interface BlockTransform {
    /**
     * Both arrays may be null, as the tests pass; results land in the state.
     */
    void processBlock(byte[] input, byte[] output);
}
