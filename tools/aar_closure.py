#!/usr/bin/env python3
"""Rewrites the dependency lines between the BEGIN/END AAR closure markers of pom.xml.

The roots are the g:a:v list in the BEGIN comment. Maven cannot resolve androidx AARs transitively (their
POMs omit <type>aar</type>), so the closure is resolved here, Gradle-like, and written flat, each entry with
a *:* exclusion: highest version wins; the <dependencyManagement> constraints androidx POMs carry raise
versions already in the graph; a KMP root whose POM depends on <a>-android or <a>-jvm is dropped; a
pre-KMP x beside x-jvm is raised to the KMP version; org.jetbrains.kotlin* is left to the pom itself.
Usage: python3 tools/aar_closure.py pom.xml
"""
import os, re, subprocess, sys, tempfile
import xml.etree.ElementTree as ET

REPO = os.path.expanduser(os.environ.get("MAVEN_REPO", "~/.m2/repository"))
NS = {"m": "http://maven.apache.org/POM/4.0.0"}


def vkey(v):
    return [(0, int(p), "") if p.isdigit() else (-1, 0, p) for p in re.split(r"[.\-]", v)]


def pom_path(g, a, v):
    return os.path.join(REPO, *g.split("."), a, v, f"{a}-{v}.pom")


def fetch(gavs):
    gavs = sorted({x for x in gavs if not x[0].startswith("org.jetbrains.kotlin") and not os.path.exists(pom_path(*x))})
    if not gavs:
        return
    if len(gavs) > 1 and resolve(gavs) != 0:
        for x in gavs:
            resolve([x])
    elif len(gavs) == 1:
        resolve(gavs)


def resolve(gavs):
    deps = "".join(f"<dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>"
                   f"<type>pom</type><exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId>"
                   f"</exclusion></exclusions></dependency>" for g, a, v in gavs)
    with tempfile.TemporaryDirectory() as d:
        with open(os.path.join(d, "pom.xml"), "w") as f:
            f.write(f"<project xmlns='http://maven.apache.org/POM/4.0.0'><modelVersion>4.0.0</modelVersion>"
                    f"<groupId>t</groupId><artifactId>t</artifactId><version>1</version>"
                    f"<dependencies>{deps}</dependencies></project>")
        return subprocess.run(["mvn", "-q", "-f", os.path.join(d, "pom.xml"), "dependency:resolve"],
                              stdout=subprocess.DEVNULL, check=False).returncode


def text(e, tag):
    x = e.find(f"m:{tag}", NS)
    return x.text.strip() if x is not None and x.text else None


def read(g, a, v):
    root = ET.parse(pom_path(g, a, v)).getroot()
    props = {"project.version": v}
    for p in root.findall("m:properties/*", NS):
        props[p.tag.split("}")[1]] = (p.text or "").strip()
    sub = lambda s: re.sub(r"\$\{([^}]+)\}", lambda m: props.get(m.group(1), m.group(0)), s) if s else s
    ver = lambda s: sub(s).strip("[]").split(",")[0] if s else s
    deps = []
    for d in root.findall("m:dependencies/m:dependency", NS):
        if text(d, "scope") in ("test", "provided", "system") or text(d, "optional") == "true" or not text(d, "version"):
            continue
        deps.append((sub(text(d, "groupId")), sub(text(d, "artifactId")), ver(text(d, "version"))))
    cons = [(sub(text(d, "groupId")), sub(text(d, "artifactId")), ver(text(d, "version")))
            for d in root.findall("m:dependencyManagement/m:dependencies/m:dependency", NS) if text(d, "version")]
    return text(root, "packaging") or "jar", deps, cons


def main(pom):
    src = open(pom).read()
    m = re.search(r"( *)<!-- BEGIN AAR closure: roots ([^>]*?) -->.*?<!-- END AAR closure -->", src, re.S)
    indent, roots = m.group(1), [tuple(r.split(":")) for r in m.group(2).split()]
    chosen, info, constraints = {}, {}, {}
    todo = list(roots)
    while todo:
        fetch(todo)
        nxt = []
        for g, a, v in todo:
            if g.startswith("org.jetbrains.kotlin"):
                continue
            key = (g, a)
            if key in chosen and vkey(chosen[key]) >= vkey(v):
                continue
            chosen[key] = v
            if not os.path.exists(pom_path(g, a, v)):
                print(f"not served: {a}:{v}", file=sys.stderr)
                chosen.pop(key)
                continue
            info[(g, a, v)] = read(g, a, v)
            for c in info[(g, a, v)][2]:
                if vkey(c[2]) > vkey(constraints.get(c[:2], "0")):
                    constraints[c[:2]] = c[2]
            nxt += info[(g, a, v)][1]
        for (g, a), cv in constraints.items():
            if (g, a) in chosen and vkey(cv) > vkey(chosen[(g, a)]):
                nxt.append((g, a, cv))
        for (g, a), v in list(chosen.items()):
            for suffix in ("-jvm", "-android"):
                kv = chosen.get((g, a + suffix))
                if kv and vkey(kv) > vkey(v):
                    nxt.append((g, a, kv))
        todo = nxt
    lines = []
    for (g, a), v in sorted(chosen.items()):
        packaging, deps, _ = info[(g, a, v)]
        if any(d[0] == g and d[1] in (a + "-android", a + "-jvm") for d in deps) or packaging == "pom":
            continue
        kind = "aar" if packaging == "aar" else "jar"
        lines.append(f"{indent}<dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>"
                     f"<type>{kind}</type>\n{indent}  <exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId>"
                     f"</exclusion></exclusions></dependency>")
    body = f"{indent}<!-- BEGIN AAR closure: roots {m.group(2)} -->\n" + "\n".join(lines) + f"\n{indent}<!-- END AAR closure -->"
    open(pom, "w").write(src[:m.start()] + body + src[m.end():])
    print(f"{len(lines)} artifacts")


if __name__ == "__main__":
    main(sys.argv[1])
