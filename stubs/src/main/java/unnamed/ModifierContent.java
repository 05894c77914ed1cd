// Stands in for Compose UI's ParentDataModifierNode: r0 is modifyParentData.
package unnamed;

public interface ModifierContent {
    Object r0(Object parentData);
}
