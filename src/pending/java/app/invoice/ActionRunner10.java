/*
 * Runs one of two deferred actions chosen by actionType, with target and payload cast differently
 * per case. Type 0 merges typed input into a calculator expression. The input is normalized, then
 * either appended after a trailing operator or used to replace the expression's trailing number,
 * and the engine receives the result. Any other type clears the navigator's restoring flag and
 * launches a file request with a fixed database file name.
 */
package app.invoice;

import java.math.BigDecimal;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ActionRunner10 implements Function0 {

    public final int actionType;
 
    public final Object target;
    
    public final Object payload;

    public ActionRunner10(int actionType, Object target, Object payload) {
        this.actionType = actionType;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        int i = this.actionType;
        Object payload = this.payload;
        Object target = this.target;
       
        switch (i) {
            case 0:
                CalcEngine engine = (CalcEngine) target;
                String tail = ((InputHolder) payload).text;

                BigDecimal bigDecimal = Calculator.MAX_VALUE;
                String cleanTail = tail;
                // When replaceNext is set, the existing expression is discarded, so new input
                // starts from empty.
                String currentExpr = (Boolean) engine.replaceNext.getValue() ? "" : engine.currentExpression();
                String normalized = Calculator.normalize(cleanTail);
                
                String result;

                // Empty normalized input leaves the expression unchanged.
                if (normalized.length() != 0) {
                    // An empty expression takes the new input as is; one ending in '%' is kept and
                    // the input dropped, so "50%" with "3" stays "50%".
                    if (currentExpr.length() != 0 && !StringsKt.endsWith(currentExpr, '%', false)) {
                        String ops = "+-*/";
            
                        // After an operator the value is appended, so "12+" with "3" gives "12+3".
                        if (StringsKt.contains(ops, StringSlices.lastChar(currentExpr), false)) {
                            result = currentExpr.concat(normalized);
                        } else {
                            // Replace the trailing number of the expression with the new value.
                            int idx = StringUtils2.lastIndex(currentExpr);
                        
                            String nextExpr;

                            // Scans backward to the last char that is neither a digit nor '.'. For
                            // example, "12+3.4" with "7" keeps "12+" and gives "12+7". With no
                            // such char, as in "34", the whole expression is replaced, giving "7".
                            while (true) {
                                if (!(-1 < idx)) {
                                  nextExpr = "";
                                    break;
                                }
                                char ch = currentExpr.charAt(idx);
                               
                                boolean isBoundary = !Character.isDigit(ch) && ch != '.';
                                if (isBoundary) {
                                    
                                    nextExpr = currentExpr.substring(0, idx + 1);
                                    Checks.checkNotNullExpressionValue(nextExpr, "substring(...)");
                                    break;
                                }
                                idx--;
                            }
                            result = nextExpr.concat(normalized);
                        }
                    } else {
                        if (currentExpr.length() == 0) {
                            currentExpr = normalized;
                        }
                        result = currentExpr;
                    }
                } else {
                    result = currentExpr;
                }

                engine.setExpression(result);
                return UnitValue.INSTANCE;
             
            default:
                // Every actionType other than 0 lands here, so payload must then be a
                // RememberedLauncher.
                Navigator navigator = (Navigator) target;
                RememberedLauncher activityResultLauncher = (RememberedLauncher) payload;
               
                navigator.restoring.setValue(Boolean.FALSE);
                activityResultLauncher.launch("backup_factor_saz_632.db");
                return UnitValue.INSTANCE;
        }
    }
}
