// Stand-in.
package net.minecraftforge.forgespi.language;

import java.lang.annotation.Annotation;
import java.util.*;

import org.objectweb.asm.Type;

public class ModFileScanData {
	private final Set<AnnotationData> annotations = new LinkedHashSet<>();
	public Set<AnnotationData> getAnnotations() { return annotations; }
	/**
	 * Wraps live reflection objects; Forge records ASM Types read from class bytecode.
	 */
	public static class AnnotationData {
		public final Annotation annotation;
		public final Class<?> type;
		public final String memberName;
		public AnnotationData(Annotation annotation, Class<?> type, String memberName) { this.annotation = annotation; this.type = type; this.memberName = memberName; }
		public Type getAnnotationType() { return Type.getType(annotation.annotationType()); }
		public Type getClassType() { return Type.getType(type); }
	}
}
