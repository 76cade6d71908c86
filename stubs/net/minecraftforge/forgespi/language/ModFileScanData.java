// Stand-in (stubs/) of Forge's ModFileScanData, not Forge: the annotations found on the classes
// and fields of a mod file.
package net.minecraftforge.forgespi.language;

import java.lang.annotation.ElementType;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import org.objectweb.asm.Type;

public class ModFileScanData {
	/**
	 * Forge's scan data also offers getClasses, with each class's parent and interfaces; only
	 * annotations are kept here.
	 */
	private final Set<AnnotationData> annotations = new LinkedHashSet<>();

	public Set<AnnotationData> getAnnotations() {
		return annotations;
	}

	public static class AnnotationData {
		private final Type annotationType;
		private final ElementType targetType;
		private final Type clazz;
		private final String memberName;
		private final Map<String, Object> annotationData;

		public AnnotationData(Type annotationType, ElementType targetType, Type clazz, String memberName,
				Map<String, Object> annotationData) {
			this.annotationType = annotationType;
			this.targetType = targetType;
			this.clazz = clazz;
			this.memberName = memberName;
			this.annotationData = annotationData;
		}

		public Type getAnnotationType() {
			return annotationType;
		}

		public ElementType getTargetType() {
			return targetType;
		}

		public Type getClassType() {
			return clazz;
		}

		/** The field's name, or the class's for an annotation on the class. */
		public String getMemberName() {
			return memberName;
		}

		/** The annotation's values by name. */
		public Map<String, Object> getAnnotationData() {
			return annotationData;
		}
	}
}
