package app.invoice;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.graphics.vector.PathNode;

// Parses SVG path data strings into path nodes
public final class PathDataParser {
    // Reusable scratch buffer for number parsing
    public float[] parsedValues;

    public static ArrayList parsePathData(PathDataParser parser, String pathData) {
        ArrayList<PathNode> nodes = new ArrayList<>();
        int i = 0;
        int l = pathData.length();
        for (; i < l && Checks.compare(pathData.charAt(i), ' ') <= 0; i++) {}
        for (; l > i && Checks.compare(pathData.charAt(l - 1), ' ') <= 0; l--) {}
        int valueCount = 0;
        while (i < l) {
            char command;
            int next;
            next = i + 1;
            command = pathData.charAt(i);
            int lowerCommand;
            lowerCommand = (command | 0x20);
            int fromZ;
            fromZ = lowerCommand - 122;
            int fromA;
            fromA = lowerCommand - 97;
            // Skip anything that is not a command letter (letters a..z except 'e')
            if ((fromZ * fromA) > 0 || lowerCommand == 101) {
                if (next >= l) {
                    command = '\u0000';
                    break;
                }
                i = next;
                continue;
            }
            if (command != '\u0000') {
                int lower;
                lower = command | 0x20;
                if (lower != 122) {
                    while (next < l) {
                        char c = pathData.charAt(next);
                        if (!(Checks.compare(c, ' ') <= 0)) {
                            break;
                        }
                        next++;
                    }
                    boolean isArc = lower == 97;
                    valueCount = 0;
                    float value;
                    do {
                        long packed;
                        // Arc flags are single characters
                        if (isArc && 3 <= valueCount) {
                            int isFlag;
                            isFlag = valueCount < 5 ? 1 : 0;
                            if (isFlag != 0) {
                                packed = FloatParser.nextFloat(pathData, next, Math.min(next + 1, l));
                            } else {
                                packed = FloatParser.nextFloat(pathData, next, l);
                            }
                        } else {
                            packed = FloatParser.nextFloat(pathData, next, l);
                        }
                        next = (int)(packed >>> 32);
                        value = Float.intBitsToFloat((int)(packed & 0xFFFFFFFFL));
                        boolean isNaN;
                        isNaN = Float.isNaN(value);
                        if (!isNaN) {
                            float[] parsedValues;
                            parsedValues = parser.parsedValues;
                            int newCount;
                            newCount = valueCount + 1;
                            parsedValues[valueCount] = value;
                            if (newCount >= parsedValues.length) {
                                float[] copy;
                                copy = new float[newCount * 2];
                                System.arraycopy(parsedValues, 0, copy, 0, parsedValues.length);
                                parser.parsedValues = copy;
                            }
                            valueCount = newCount;
                        }
                        while (next < l) {
                            char c;
                            c = pathData.charAt(next);
                            if (!((Checks.compare(c, ' ') <= 0) || (pathData.charAt(next) == ','))) break;
                            next++;
                        }
                        if (next >= l) {
                            break;
                        }
                    } while (!Float.isNaN(value));
                }
                float[] parsedValues;
                parsedValues = parser.parsedValues;
                switch (command) {
                    case 'A': {
                        int j = 0;
                        for (int last = valueCount - 7; j <= last; j += 7) {
                            nodes.add(
                                new PathNode.ArcTo(
                                    parsedValues[j],
                                    parsedValues[j + 1],
                                    parsedValues[j + 2],
                                    Float.compare(parsedValues[j + 3], 0.0f) != 0,
                                    Float.compare(parsedValues[j + 4], 0.0f) != 0,
                                    parsedValues[j + 5],
                                    parsedValues[j + 6]
                                )
                            );
                        }
                        break;
                    }
                    case 'C': {
                        int j = 0;
                        for (int last = valueCount - 6; j <= last; j += 6) {
                            nodes.add(
                                new PathNode.CurveTo(
                                    parsedValues[j],
                                    parsedValues[j + 1],
                                    parsedValues[j + 2],
                                    parsedValues[j + 3],
                                    parsedValues[j + 4],
                                    parsedValues[j + 5]
                                )
                            );
                        }
                        break;
                    }
                    case 'H': {
                        int j = 0;
                        for (int last = valueCount - 1; j <= last; j++) {
                            nodes.add(new PathNode.HorizontalTo(parsedValues[j]));
                        }
                        break;
                    }
                    case 'L': {
                        int j = 0;
                        for (int last = valueCount - 2; j <= last; j += 2) {
                            nodes.add(
                                new PathNode.LineTo(
                                    parsedValues[j],
                                    parsedValues[j + 1]
                                )
                            );
                        }
                        break;
                    }
                    case 'M': {
                        int last = valueCount - 2;
                        if (last >= 0) {
                            nodes.add(new PathNode.MoveTo(
                                parsedValues[0],
                                parsedValues[1]
                            ));
                            for (int j = 2; j <= last; j += 2) {
                                nodes.add(
                                    new PathNode.LineTo(
                                        parsedValues[j],
                                        parsedValues[j + 1]
                                    )
                                );
                            }
                        }
                        break;
                    }
                    case 'Q': {
                        int j = 0;
                        for (int last = valueCount - 4; j <= last; j += 4) {
                            nodes.add(
                                new PathNode.QuadTo(
                                    parsedValues[j],
                                    parsedValues[j + 1],
                                    parsedValues[j + 2],
                                    parsedValues[j + 3]
                                )
                            );
                        }
                        break;
                    }
                    case 'S': {
                        int j = 0;
                        for (int last = valueCount - 4; j <= last; j += 4) {
                            nodes.add(
                                new PathNode.ReflectiveCurveTo(
                                    parsedValues[j],
                                    parsedValues[j + 1],
                                    parsedValues[j + 2],
                                    parsedValues[j + 3]
                                )
                            );
                        }
                        break;
                    }
                    case 'T': {
                        int j = 0;
                        for (int last = valueCount - 2; j <= last; j += 2) {
                            nodes.add(
                                new PathNode.ReflectiveQuadTo(
                                    parsedValues[j],
                                    parsedValues[j + 1]
                                )
                            );
                        }
                        break;
                    }
                    case 'V': {
                        int j = 0;
                        for (int last = valueCount - 1; j <= last; j++) {
                            nodes.add(new PathNode.VerticalTo(
                                parsedValues[j]
                            ));
                        }
                        break;
                    }
                    case 'Z':
                    case 'z': {
                        PathNode.Close inst;
                        inst = PathNode.Close.INSTANCE;
                        nodes.add(inst);
                        break;
                    }
                    case 'a': {
                        int j = 0;
                        for (int last = valueCount - 7; j <= last; j += 7) {
                            nodes.add(
                                new PathNode.RelativeArcTo(
                                    parsedValues[j],
                                    parsedValues[j + 1],
                                    parsedValues[j + 2],
                                    Float.compare(parsedValues[j + 3], 0.0f) != 0,
                                    Float.compare(parsedValues[j + 4], 0.0f) != 0,
                                    parsedValues[j + 5],
                                    parsedValues[j + 6]
                                )
                            );
                        }
                        break;
                    }
                    case 'c': {
                        int j = 0;
                        for (int last = valueCount - 6; j <= last; j += 6) {
                            nodes.add(
                                new PathNode.RelativeCurveTo(
                                    parsedValues[j],
                                    parsedValues[j + 1],
                                    parsedValues[j + 2],
                                    parsedValues[j + 3],
                                    parsedValues[j + 4],
                                    parsedValues[j + 5]
                                )
                            );
                        }
                        break;
                    }
                    case 'h': {
                        int j = 0;
                        for (int last = valueCount - 1; j <= last; j++) {
                            nodes.add(new PathNode.RelativeHorizontalTo(
                                parsedValues[j]
                            ));
                        }
                        break;
                    }
                    case 'l': {
                        int j = 0;
                        for (int last = valueCount - 2; j <= last; j += 2) {
                            nodes.add(
                                new PathNode.RelativeLineTo(
                                    parsedValues[j],
                                    parsedValues[j + 1]
                                )
                            );
                        }
                        break;
                    }
                    case 'm': {
                        int last = valueCount - 2;
                        if (last >= 0) {
                            nodes.add(new PathNode.RelativeMoveTo(
                                parsedValues[0],
                                parsedValues[1]
                            ));
                            for (int j = 2; j <= last; j += 2) {
                                nodes.add(
                                    new PathNode.RelativeLineTo(
                                        parsedValues[j],
                                        parsedValues[j + 1]
                                    )
                                );
                            }
                        }
                        break;
                    }
                    case 'q': {
                        int j = 0;
                        for (int last = valueCount - 4; j <= last; j += 4) {
                            nodes.add(
                                new PathNode.RelativeQuadTo(
                                    parsedValues[j],
                                    parsedValues[j + 1],
                                    parsedValues[j + 2],
                                    parsedValues[j + 3]
                                )
                            );
                        }
                        break;
                    }
                    case 's': {
                        int j = 0;
                        for (int last = valueCount - 4; j <= last; j += 4) {
                            nodes.add(
                                new PathNode.RelativeReflectiveCurveTo(
                                    parsedValues[j],
                                    parsedValues[j + 1],
                                    parsedValues[j + 2],
                                    parsedValues[j + 3]
                                )
                            );
                        }
                        break;
                    }
                    case 't': {
                        int j = 0;
                        for (int last = valueCount - 2; j <= last; j += 2) {
                            nodes.add(
                                new PathNode.RelativeReflectiveQuadTo(
                                    parsedValues[j],
                                    parsedValues[j + 1]
                                )
                            );
                        }
                        break;
                    }
                    case 'v': {
                        int j = 0;
                        for (int last = valueCount - 1; j <= last; j++) {
                            nodes.add(new PathNode.RelativeVerticalTo(
                                parsedValues[j]
                            ));
                        }
                        break;
                    }
                    default:
                        throw new IllegalArgumentException(
                            ("Unknown command for: " + command)
                        );
                }
                i = next;
                continue;
            }
            i = next;
        }
        return nodes;
    }
}
