// Stands in for Compose foundation's InteractionSource host of an indication node.
package unnamed;

public interface IndicationNodeHost {
    FlowStage getCacheScope();
}
