// Stands in for Compose foundation text's TextFieldDelegate bound to a TextInputService.
package unnamed;

public final class InputBridge {
    public final InputServiceHandle service;

    public InputBridge(InputServiceHandle service) {
        this.service = service;
    }
}
