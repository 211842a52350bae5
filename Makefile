SHELL = /bin/bash
FRAMEWORK = /usr/share/android-framework-res/framework-res.apk
R = com/lannevik/RUN_Jack_RUn/R.java
# R without its comments and blank lines
CODE = sed -E '/^\s*(\/\*|\*|\/\/|$$)/d'

test:
	mkdir -p target/gen target/classes
	aapt package -f -m -J target/gen -M src/main/AndroidManifest.xml -S src/main/res -I $(FRAMEWORK) -F target/app.ap_
	javac -d target/classes $$(find src/main/java -name '*.java')
	diff <($(CODE) src/main/java/$(R)) <($(CODE) target/gen/$(R))

.PHONY: test
