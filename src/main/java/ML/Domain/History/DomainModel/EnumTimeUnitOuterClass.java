package ML.Domain.History.DomainModel;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;

public final class EnumTimeUnitOuterClass {
    private static Descriptors.FileDescriptor descriptor;

    // Builds the file descriptor from its serialized proto form.
    static {
        String[] descriptorData = {"\n\u001dProtoFiles/EnumTimeUnit.proto\u0012\u001dML.Domain.History.DomainModel*a\n\fEnumTimeUnit\u0012\u000e\n\nFiveSecond\u0010\0\u0012\r\n\tOneMinute\u0010\u0001\u0012\u000b\n\u0007OneHour\u0010\u0002\u0012\n\n\u0006OneDay\u0010\u0003\u0012\u000b\n\u0007OneWeek\u0010\u0004\u0012\f\n\bOneMonth\u0010\u0005"};
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
                EnumTimeUnitOuterClass.descriptor = root;
                return null;
            }
        };
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[0], assigner);
    }

    private EnumTimeUnitOuterClass() {
    }

    public static void registerAllExtensions(ExtensionRegistry extensionRegistry) {
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    public enum EnumTimeUnit implements ProtocolMessageEnum {
        FiveSecond(0, 0),
        OneMinute(1, 1),
        OneHour(2, 2),
        OneDay(3, 3),
        OneWeek(4, 4),
        OneMonth(5, 5);

        public static final int FiveSecond_VALUE = 0;
        public static final int OneMinute_VALUE = 1;
        public static final int OneHour_VALUE = 2;
        public static final int OneDay_VALUE = 3;
        public static final int OneWeek_VALUE = 4;
        public static final int OneMonth_VALUE = 5;
        private static Internal.EnumLiteMap<EnumTimeUnit> internalValueMap = new Internal.EnumLiteMap<EnumTimeUnit>() {
            public EnumTimeUnit findValueByNumber(int number) {
                return EnumTimeUnit.valueOf(number);
            }
        };
        private static final EnumTimeUnit[] VALUES = values();
        private final int index;
        private final int value;

        private EnumTimeUnit(int index, int value) {
            this.index = index;
            this.value = value;
        }

        public final int getNumber() {
            return this.value;
        }

        public static EnumTimeUnit valueOf(int value) {
            switch(value) {
                case 0:
                    return FiveSecond;
                case 1:
                    return OneMinute;
                case 2:
                    return OneHour;
                case 3:
                    return OneDay;
                case 4:
                    return OneWeek;
                case 5:
                    return OneMonth;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<EnumTimeUnit> internalGetValueMap() {
            return internalValueMap;
        }

        public final Descriptors.EnumValueDescriptor getValueDescriptor() {
            return (Descriptors.EnumValueDescriptor)getDescriptor().getValues().get(this.index);
        }

        public final Descriptors.EnumDescriptor getDescriptorForType() {
            return getDescriptor();
        }

        public static final Descriptors.EnumDescriptor getDescriptor() {
            return (Descriptors.EnumDescriptor)EnumTimeUnitOuterClass.getDescriptor().getEnumTypes().get(0);
        }

        public static EnumTimeUnit valueOf(Descriptors.EnumValueDescriptor desc) {
            if (desc.getType() != getDescriptor()) {
                throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
            } else {
                return VALUES[desc.getIndex()];
            }
        }
    }
}
