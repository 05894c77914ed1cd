// Stands in for Compose animation-core's VectorizedAnimationSpec (durations, values and velocities per AnimationVector).
package unnamed;

public interface zg {
    long b(vc start, vc end, vc startVelocity);

    vc l(long playTimeNanos, vc start, vc end, vc startVelocity);

    vc p(long playTimeNanos, vc start, vc end, vc startVelocity);

    vc q(vc start, vc end, vc startVelocity);
}
