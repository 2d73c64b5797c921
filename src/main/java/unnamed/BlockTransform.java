// One in-place step of the bitsliced transform over a shared CipherState.
package unnamed;

interface BlockTransform {
  void transform(byte[] in, byte[] out);
}
