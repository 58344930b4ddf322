#!/usr/bin/env python3
"""Shrinks the exclude list of pom.xml to the first-commit Java files that still fail to compile.

Run after one `mvn compile` (it needs target/classes with the AAR classes and the aapt R sources):
    python3 tools/shrink_excludes.py pom.xml
javac runs over every Java file of src/main/java plus stubs/ and R; files with errors are left out and javac runs
again until none has any. Kotlin files stay in the list (check them by taking one out and building). The list
only shrinks: a file that was in the build stays.
"""
import glob, os, re, subprocess, sys

pom = sys.argv[1]
subprocess.run(["mvn", "-q", "-o", "dependency:build-classpath", "-Dmdep.outputFile=target/cp.txt",
                "-Dmdep.includeScope=compile"], check=True, stdout=subprocess.DEVNULL)
cp = "target/classes:" + open("target/cp.txt").read().strip()
src = open(pom).read()
listed = set(re.findall(r"<exclude>([^*<]+\.(?:java|kt))</exclude>", src))
others = glob.glob("stubs/**/*.java", recursive=True) + glob.glob("target/generated-sources/aapt/**/*.java", recursive=True)
java = sorted(f[len("src/main/java/"):] for f in glob.glob("src/main/java/**/*.java", recursive=True))
out = set()
while True:
    files = ["src/main/java/" + f for f in java if f in listed and f not in out] + \
            ["src/main/java/" + f for f in java if f not in listed]
    open("target/javac-files.txt", "w").write("\n".join(files + others))
    r = subprocess.run(["javac", "-nowarn", "-proc:none", "-Xmaxerrs", "100000", "-d", "target/shrink-check",
                        "-cp", cp, "@target/javac-files.txt"], capture_output=True, text=True)
    bad = {f[len("src/main/java/"):] for f in re.findall(r"^(src/main/java/\S+\.java):\d+: error", r.stderr, re.M)}
    if re.search(r"^(stubs|target)/\S+\.java:\d+: error", r.stderr, re.M):
        sys.exit("errors outside src/main/java:\n" + r.stderr[:3000])
    if not bad:
        break
    out |= bad
keep = sorted(f for f in listed if f.endswith(".kt") or f in out)
body = "".join(f"                <exclude>{f}</exclude>\n" for f in keep)
src = re.sub(r"(<!-- THE list[^\n]*\n\s*<excludes>\n).*?(\s*</excludes>)", lambda m: m.group(1) + body.rstrip("\n") + m.group(2), src, flags=re.S)
open(pom, "w").write(src)
print(f"{len(listed) - len(keep)} files came into the build; {len(keep)} stay out")
