package app.invoice;

public final class MergePairFunction extends LambdaBase implements Function2 {
    public static final MergePairFunction MERGER = new MergePairFunction(2);

    @Override
    public final Object invoke(Object p1, Object p2) {
        Pair<String, BlockFunction> pair = (Pair<String, BlockFunction>) p1;
        Pair<String, BlockFunction> pair2 = (Pair<String, BlockFunction>) p2;
        String str;
        // Values of the first pair win; the second pair fills in what is missing
        if (pair == null || (str = pair.first) == null) {
            str = pair2.first;
        }
        BlockFunction blockFunction;
        if (pair == null || (blockFunction = pair.second) == null) {
            blockFunction = pair2.second;
        }
        return new Pair<>(str, blockFunction);
    }

    public MergePairFunction(int arity) {
        super(arity);
    }
}
