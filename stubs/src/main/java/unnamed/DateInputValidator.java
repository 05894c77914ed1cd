package unnamed;

/** Stand-in for Material3's DateInputValidator: the error message for a parsed date, empty when it is valid. */
public interface DateInputValidator {
    String format(ParsedDate date);
}
