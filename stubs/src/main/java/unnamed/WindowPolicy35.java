package unnamed;

/** Stand-in for androidx.activity's EdgeToEdgeApi35 (edge-to-edge is the platform default). */
public class WindowPolicy35 extends WindowPolicy30 {
}
