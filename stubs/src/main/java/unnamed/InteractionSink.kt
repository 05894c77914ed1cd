// Stands in for Compose foundation's MutableInteractionSource: another name of InteractionEmitter.
package unnamed

interface InteractionSink : InteractionEmitter
