/*
 * Holds the mutable state of one text field. This includes its input session handle, text and
 * style references, an edit processor seeded with empty text and a zero selection, and observable
 * values from LocalProvider.stateOf for focus, handle visibility, scroll offset, minimum sizes and
 * several flags. The three StateCallback objects each capture this instance with a distinct code
 * of 1, 2 or 3. The getters unwrap the observable values with casts, so each value must hold the
 * type it is read as.
 */
package unnamed;

public final class TextFieldState {
    public ActiveInput activeInput;
    public AttachedHandle attachedHandle;
    public StyledText untransformedText;
    public TextDelegateRef textStyleScope;
    public final TextFieldRecomposeScope textLayoutState;
    public final InputServiceHandle textInputService;
    public final EditProcessor inputMetadata;
    public final MutableValue focusedState;
    public final MutableValue scrollOffsetState;
    public final MutableValue layoutCoordinatesState;
    public final MutableValue handleState;
    public final MutableValue singleLineState;
    public final MutableValue hasFocusState;
    public final MutableValue enabledState;
    public final MutableValue showCursorState;
    public boolean firstPass;
    public final MutableValue hasSelectionState;
    public final InputBridge textDelegate;
    public final MutableValue draggingState;
    public final MutableValue pressedState;
    public IndexedCallback textLayoutResult;
    public final StateCallback onFocusChange;
    public final StateCallback onTextChange;
    public final StateCallback onImeAction;
    public final ScopeHandle animationScope;
    public long startTime;
    public final MutableValue minWidthState;
    public final MutableValue minHeightState;

    public TextFieldState(TextDelegateRef textStyleScope, TextFieldRecomposeScope textLayoutState, InputServiceHandle textInputService) {
        this.textStyleScope = textStyleScope;
        this.textLayoutState = textLayoutState;
        this.textInputService = textInputService;
        EditProcessor metaData = new EditProcessor();
        StyledText emptyText;
        long emptyRange;
        // The value and the edit buffer both start from the same empty text and selection, so the
        // processor's value and buffer agree from the start.
        TextFieldValue initialValue = new TextFieldValue(emptyText = StyledTexts.EMPTY, emptyRange = PackedRange.ZERO, null);
        metaData.value = initialValue;
        metaData.buffer = new EditBuffer(emptyText, initialValue.selection);
        this.inputMetadata = metaData;
        // One Boolean.FALSE is shared as the starting value for every flag except
        // hasSelectionState, which starts as TRUE.
        Boolean initialFlag = Boolean.FALSE;
        this.focusedState = LocalProvider.stateOf(initialFlag);
        this.scrollOffsetState = LocalProvider.stateOf(new DpLength(0.0f));
        this.layoutCoordinatesState = LocalProvider.stateOf(null);
        this.handleState = LocalProvider.stateOf(HandleVisibility.None);
        this.singleLineState = LocalProvider.stateOf(initialFlag);
        this.hasFocusState = LocalProvider.stateOf(initialFlag);
        this.enabledState = LocalProvider.stateOf(initialFlag);
        this.showCursorState = LocalProvider.stateOf(initialFlag);
        // Starts true for a newly created state object.
        this.firstPass = true;
        this.hasSelectionState = LocalProvider.stateOf(Boolean.TRUE);
        this.textDelegate = new InputBridge(textInputService);
        this.draggingState = LocalProvider.stateOf(initialFlag);
        this.pressedState = LocalProvider.stateOf(initialFlag);
        this.textLayoutResult = new IndexedCallback(8);
        this.onFocusChange = new StateCallback(this, 1);
        this.onTextChange = new StateCallback(this, 2);
        this.onImeAction = new StateCallback(this, 3);
        this.animationScope = ScopeHandles.create();
        // Starts as TimeDefaults.UNSET until another value is assigned.
        this.startTime = TimeDefaults.UNSET;
        // Both minimum sizes start from the zero range wrapped in PackedRange. setMinWidth and
        // setMinHeight wrap a raw long the same way, so readers always find a PackedRange here.
        this.minWidthState = LocalProvider.stateOf(new PackedRange(emptyRange));
        this.minHeightState = LocalProvider.stateOf(new PackedRange(emptyRange));
    }

    public final HandleVisibility getHandleState() {
        return (HandleVisibility) this.handleState.getValue();
    }

    public final boolean isFocused() {
        // Unboxing would throw if the value were null. The constructor sets it to false, so it
        // holds a Boolean from the start.
        return ((Boolean) this.focusedState.getValue()).booleanValue();
    }

    public final AttachedHandle getVisibleSession() {
        AttachedHandle handle = this.attachedHandle;
        // A handle that exists but reports not attached gives null, just as a missing handle does.
        if (handle == null || !handle.isAttached()) {
            return null;
        }
        return handle;
    }

    /**
     * Null until some caller stores coordinates, because the state starts with null.
     */
    public final LayoutSnapshot getLayoutCoordinates() {
        return (LayoutSnapshot) this.layoutCoordinatesState.getValue();
    }

    public final void setMinHeight(long range) {
        this.minHeightState.setValue(new PackedRange(range));
    }

    public final void setMinWidth(long range) {
        this.minWidthState.setValue(new PackedRange(range));
    }
}
