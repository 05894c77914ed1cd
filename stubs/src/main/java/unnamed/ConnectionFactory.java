// Stands in for Room's connection pool: openConnection hands out a connection (ConnectionSource ≡ ConnectionFactory).
package unnamed;

public interface ConnectionFactory extends ConnectionSource {
    Connection openConnection();
}
