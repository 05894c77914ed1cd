/*
 * Implements one flow collector whose emit behaviour is chosen by mode, and each branch casts
 * payload and target to the types that branch needs. Mode 0 runs a suspending predicate on each
 * value. On the first true result it stores the value in target's ObjectRef and ends collection by
 * throwing AbortFlowException. Modes 1, 3 and the fallback fold user interactions into state: a
 * focus flag, an indication node's state layer, or a press counter. Mode 2 rewrites press
 * interactions with a shifted position and forwards them downstream, and mode 4 either launches an
 * offset animation or updates a tracker inline.
 */
package unnamed

import java.util.ArrayList

/**
 * payload and target are untyped and their meaning depends on mode, so passing the wrong kinds of
 * objects fails only when emit casts them for that branch.
 */
class FlowFilterCollector(
    val mode: Int,
    val payload: Any?,
    val target: Any?
) : FlowCollector {
    /**
     * Returns UnitResult.INSTANCE when the value is fully handled, the COROUTINE_SUSPENDED marker
     * when a nested suspending call paused, or null after reporting an illegal resume state.
     */
    override fun emit(value: Any?, continuation: Continuation): Any? {
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val done = UnitResult.INSTANCE
        return when (this@FlowFilterCollector.mode) {
            0 -> {
                // Reuse the state machine when resuming, otherwise start a new one
                val frame = if (continuation is FilterContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
                    // The sign bit marks a frame that is being resumed, and subtracting it
                    // restores the plain label. For example, Int.MIN_VALUE + 1 becomes 1, so
                    // execution continues at the resume branch.
                    continuation.label = continuation.label - Int.MIN_VALUE
                    continuation
                } else {
                    // A fresh frame wraps the caller's continuation and starts at label 0.
                    FilterContinuation(this, continuation)
                }
                var result = frame.result
                var collector = this
                var current = value
                val label = frame.label
                if (label != 0) {
                    if (label != 1) {
                        EasingCurve.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // The arguments of a resuming call are not the originals, so the value and
                    // collector saved in the frame before suspending are restored.
                    current = frame.value
                    collector = frame.collector
                    // result now holds the predicate's outcome delivered on resume, and a failure
                    // is rethrown here.
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val predicate = payload as SuspendFunction2
                    // The collector, value and label 1 are stored before invoking the predicate so
                    // that a suspension can later resume at the check below.
                    frame.collector = this
                    frame.value = value
                    frame.label = 1
                    result = predicate.invoke(value, frame)
                    if (result === suspended) {
                        return suspended
                    }
                }

                // A false result lets the flow continue with its next value. A true one publishes
                // the value and stops the flow through the thrown exception, which carries this
                // collector.
                if (result as Boolean) {
                    (collector.target as kotlin.jvm.internal.Ref.ObjectRef<Any?>).element = current
                    throw AbortFlowException(collector)
                }
                done
            }

            1 -> {
                val interaction = value as UserInteraction
                val focused = payload as ArrayList<Any?>
                // target is true while at least one gain is held without its matching loss. For
                // example, gain A, gain B, lose A leaves [B] and true.
                if (interaction is FocusGained) {
                    focused.add(interaction)
                } else if (interaction is FocusLost) {
                    // A FocusLost removes the FocusGained it refers to, not itself. An unmatched
                    // loss leaves the list unchanged.
                    focused.remove(interaction.focus)
                }
                (target as MutableValue).value = !focused.isEmpty()
                done
            }

            2 -> {
                val mapper = target as PressOffsetMapper
                // mapped links each original PressStart to its shifted copy, so later release or
                // cancel events can be rebuilt around the shifted start.
                val mapped = mapper.mapped
                // Reuse the state machine when resuming, otherwise start a new one
                val frame = if (continuation is OffsetContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
                    continuation.label = continuation.label - Int.MIN_VALUE
                    continuation
                } else {
                    OffsetContinuation(this, continuation)
                }
                val result = frame.result
                val label = frame.label
                if (label != 0) {
                    if (label != 1) {
                        EasingCurve.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val downstream = payload as FlowCollector
                    var interaction = value as UserInteraction
                    if (interaction is PressStart) {
                        // The new PressStart keeps nothing from the original but its position
                        // moved by mapper.offset.
                        val position = PackedOffset.translate(interaction.position, mapper.offset)
                        val shifted = PressStart(position)
                        mapped.put(interaction, shifted)
                        interaction = shifted
                    } else if (interaction is PressRelease) {
                        // A release whose press is not in the map is forwarded unchanged. Removing
                        // the entry keeps the map from holding finished presses.
                        val start = mapped.remove(interaction.press) as PressStart?
                        if (start != null) {
                            interaction = PressRelease(start)
                        }
                    } else if (interaction is PressCancel) {
                        val start = mapped.remove(interaction.press) as PressStart?
                        if (start != null) {
                            interaction = PressCancel(start)
                        }
                    }
                    // Label 1 is set before emitting, so a resumed call only rethrows a downstream
                    // failure and never emits twice.
                    frame.label = 1
                    if (downstream.emit(interaction, frame) === suspended) {
                        return suspended
                    }
                }
                done
            }

            3 -> {
                val interaction = value as UserInteraction
                val isPress = interaction is PressEvent
                val node = payload as IndicationNode
                // Presses go to handlePress once the node is ready. Until then they are queued in
                // pendingPresses.
                if (isPress) {
                    if (node.ready) {
                        node.handlePress(interaction as PressEvent)
                    } else {
                        node.pendingPresses.add(interaction)
                    }
                } else {
                    val scope = target as TaskScope
                    var layer = node.stateLayer
                    var targetAlpha = 0.0f
                    // The state layer is created lazily on the first non-press interaction, with
                    // its alpha animatable at 0, and the node is invalidated when it is attached.
                    if (layer == null) {
                        val bounded = node.bounded
                        val provider = node.alphaProvider
                        layer = StateLayer()
                        layer.bounded = bounded
                        layer.alphaProvider = provider
                        layer.alpha = Animations.animatable(0.0f)
                        layer.interactions = ArrayList<Any?>()
                        NodeInvalidator.invalidate(node)
                        node.stateLayer = layer
                    }

                    val active = layer.interactions as ArrayList<Any?>
                    // Each start event is appended and each end event removes the start it refers
                    // to. Any other interaction returns early without touching the layer or
                    // launching an animation.
                    when (interaction) {
                        is HoverEnter -> {
                            active.add(interaction)
                        }

                        is HoverExit -> {
                            active.remove(interaction.enter)
                        }

                        is FocusGained -> {
                            active.add(interaction)
                        }

                        is FocusLost -> {
                            active.remove(interaction.focus)
                        }

                        is DragStart -> {
                            active.add(interaction)
                        }

                        is DragStop -> {
                            active.remove(interaction.start)
                        }

                        is DragCancel -> {
                            active.remove(interaction.start)
                        }

                        else -> return done
                    }
                    // The most recent remaining interaction decides what the layer shows, and an
                    // animation starts only when it differs from layer.current. For example, hover
                    // then focus makes focus newest, giving target alpha 0.1.
                    val newest = ListHelpers.lastOrNull(active) as UserInteraction?
                    if (!Equality.areEqual(layer.current as UserInteraction?, newest)) {
                        if (newest != null) {
                            (layer.alphaProvider as ValueProvider).invoke()
                            val isHover = newest is HoverEnter
                            if (isHover) {
                                targetAlpha = 0.08f
                            } else if (newest is FocusGained) {
                                targetAlpha = 0.1f
                            } else if (newest is DragStart) {
                                targetAlpha = 0.16f
                            }
                            // Hover keeps DEFAULT_SPEC, while focus and drag use
                            // TweenAnimation(45, 0, TWEEN_EASING).
                            var spec: TweenAnimation = LayerDefaults.DEFAULT_SPEC
                            if (!isHover) {
                                if (newest is FocusGained) {
                                    val easing: EasingCurve = Easings.TWEEN_EASING
                                    spec = TweenAnimation(45, 0, easing)
                                } else if (newest is DragStart) {
                                    val easing: EasingCurve = Easings.TWEEN_EASING
                                    spec = TweenAnimation(45, 0, easing)
                                }
                            }
                            // Launching into scope lets emit return without waiting for the
                            // animation.
                            Launcher.launch(scope, null, LayerFadeIn(layer, targetAlpha, spec, null), 3)
                        } else {
                            // With nothing active, the exit spec depends on what was shown before.
                            // Only a previous DragStart gets TweenAnimation(150, 0, TWEEN_EASING);
                            // anything else uses DEFAULT_SPEC.
                            val previous = layer.current as UserInteraction?
                            var spec: TweenAnimation = LayerDefaults.DEFAULT_SPEC
                            if (previous !is HoverEnter && previous !is FocusGained && previous is DragStart) {
                                val easing: EasingCurve = Easings.TWEEN_EASING
                                spec = TweenAnimation(150, 0, easing)
                            }
                            Launcher.launch(scope, null, LayerAnimationTask(layer, spec, null, 27), 3)
                        }
                        // Recording newest prevents another launch while the same interaction
                        // stays on top.
                        layer.current = newest
                    }
                }
                done
            }

            4 -> {
                // The offset is read as its packed Long. Both it and the tracker's current value
                // are masked and compared against the same constant before their low 32 bits are
                // compared as floats.
                val offset = value as PackedOffset
                val packed = offset.packedValue
                val tracker = payload as OffsetTracker
                // Animate when both offsets are specified and their low-word components differ
                if ((((tracker.currentValue() as PackedOffset).packedValue and 0x7fffffff7fffffffL) != 9205357640488583168L)
                    && ((packed and 0x7fffffff7fffffffL) != 9205357640488583168L)
                    && (Float.fromBits(((tracker.currentValue() as PackedOffset).packedValue and 0xffffffffL).toInt())
                            != Float.fromBits((packed and 0xffffffffL).toInt()))
                ) {
                    // In the animated case the work is launched in target's scope and emit returns
                    // at once.
                    Launcher.launch(target as TaskScope, null, OffsetAnimation(tracker, packed, null), 3)
                    done
                } else {
                    val updated = tracker.update(continuation, offset)
                    // The tracker's own return value is replaced by done unless it is the
                    // suspension marker, which must be passed up.
                    if (updated === suspended) updated else done
                }
            }

            else -> {
                // count rises on each PressStart and falls on each PressCancel or PressRelease,
                // and pressed is true while count > 0. For example, two starts and one release
                // leave count 1 and pressed true.
                val interaction = value as UserInteraction
                val counter = payload as PressCounter
                if (interaction is PressStart) {
                    counter.count++
                } else if (interaction is PressCancel) {
                    counter.count--
                } else if (interaction is PressRelease) {
                    counter.count--
                }
                val pressed: Boolean = counter.count > 0
                val node = target as PressStateNode
                // The node is refreshed only when the pressed flag actually changes.
                if (node.pressed != pressed) {
                    node.pressed = pressed
                    NodeUpdates.refresh(node)
                }
                done
            }
        }
    }

}
