// Stands in for Room's connection pool handle under the name the connection block takes (ConnectionSource ≡ ConnectionFactory).
package unnamed;

public interface ConnectionSource {
}
