package unnamed;

public final class r30 extends v62 {
   @Override
   public final String toString() {
      // Every instance prints this same fixed label, whatever its state.
      return "FontFamily.Default";
   }
}
