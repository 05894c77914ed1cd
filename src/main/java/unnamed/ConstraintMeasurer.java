package unnamed;

/// 在给定约束下完成测量并返回结果
public interface ConstraintMeasurer {

    /// @param scope       测量所在的作用域
    /// @param constraints 测量约束
    MeasureOutcome measure(ConstraintMeasureScope scope, long constraints);
}
